/*
 * Lets the user pick a date and a destination city and look up archived flights for the current
 * airport, while a looping video plays behind the form. On creation it requests today's cities
 * through GetCityTask, and picking a date in the dialog requests the cities again. The search
 * button runs GetFlightsTask for the chosen date and city, then opens HistoryFlightsList with the
 * results. Both tasks post a form string through DataController.postMethodHistory, parse the reply
 * with Gson and report back on the UI thread. The fields pCal, citiesList and city carry the date,
 * the city list and the selection between these steps.
 */
package com.garlalix.fids.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.garlalix.fids.R;
import com.garlalix.fids.calender.PersianCalendar;
import com.garlalix.fids.calender.PersianDatePicker;
import com.garlalix.fids.core.DataController;
import com.garlalix.fids.custom.CustomButton;
import com.garlalix.fids.custom.CustomTextViewIranSans;
import com.garlalix.fids.data.HistoryCity;
import com.garlalix.fids.data.HistoryFlights;
import com.garlalix.fids.data.HistoryFlightsPush;
import com.garlalix.fids.utils.TypefaceSpan;
import com.garlalix.fids.utils.Utility;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryDateActivity extends Activity implements SurfaceHolder.Callback {
    /**
     * This screen's progress dialog. It is shown before each request and dismissed in each task's
     * onPostExecute.
     */
    public Dialog dialog;
    /**
     * Created in onCreate and shared by surfaceCreated, onPause and onDestroy. It is released only
     * in onDestroy.
     */
    private MediaPlayer mp = null;
    SurfaceView mSurfaceView = null;
    /**
     * pCal is the selected date. It is shown on btnCalender, read by the search button and passed
     * on by GetFlightsTask. persianCalendar only seeds the picker inside dialogDate.
     */
    private PersianCalendar persianCalendar, pCal;
    private CustomButton btnCalender, btnSearch;
    /**
     * Replaced by each non-empty city lookup. The spinner adapter and the selection listener both
     * index into it, so their positions match.
     */
    private List<String> citiesList;
    private Spinner spinner;
    /**
     * The current spinner selection, which GetFlightsTask sends as CityName.
     */
    private String city;
    private CustomTextViewIranSans noCityText;
    private RelativeLayout cityLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_date);
        dialog = Utility.setMyDialog(this);
        mp = new MediaPlayer();
        mSurfaceView = findViewById(R.id.surface);
        // The player is wired to the view only in surfaceCreated, once the SurfaceView's surface
        // exists.
        mSurfaceView.getHolder().addCallback(this);

        CustomTextViewIranSans title = findViewById(R.id.view_title);
        cityLayout = findViewById(R.id.city_layout);
        noCityText = findViewById(R.id.no_city_text);
        spinner = findViewById(R.id.spinner);
        btnSearch = findViewById(R.id.btn_search);
        title.setText("\u0628\u0627\u06cc\u06af\u0627\u0646\u06cc " + Utility.getAirportName(MainActivity.AIRPORT_CODE, getApplicationContext()));
        btnCalender = findViewById(R.id.btn_calender);
        pCal = new PersianCalendar();
        btnCalender.setText(pCal.getPersianShortDate() + "");

        btnCalender.setOnClickListener(view -> dialogDate());
        try {
            // Locale.ENGLISH keeps the digits Latin whatever the device locale, so the server
            // always gets the date in yyyy-MM-dd form.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date initDate = new PersianCalendar().getTime();
            String date = formatter.format(initDate);
            // This first lookup runs without the isOnline check. If the request fails, the task
            // returns null and the screen shows the no-city text.
            dialog.show();
            new GetCityTask().execute(date + "");

        } catch (Exception ignored) {
        }

        findViewById(R.id.btn_back).setOnClickListener(view -> finish());

        // When online, search sends the date in pCal with the city chosen in the spinner. Offline,
        // it shows a toast whose whole text is set in the IRANSans font through a TypefaceSpan.
        btnSearch.setOnClickListener(view -> {
            try {
                if (isOnline()) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    Date initDate = pCal.getTime();
                    String date = formatter.format(initDate);
                    dialog.show();
                    new GetFlightsTask().execute(date + "");


                } else {
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans.ttf");
                    SpannableString message = new SpannableString(
                            getResources().getString(R.string.hisotry_need_network));
                    message.setSpan(new TypefaceSpan(font), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ignored) {

            }
        });


    }

    /**
     * True only when there is an active network and it reports itself connected. With no active
     * network, getActiveNetworkInfo gives null and the result is false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            // Opening and at once closing the raw resource test acts as a gate: if it cannot be
            // opened, the exception lands in the outer catch and none of the video setup runs.
            getResources().openRawResourceFd(R.raw.test).close();
            try {
                // The video comes from the asset movie.mov. The offset and length are passed along
                // with the descriptor because an asset descriptor can point into a larger file.
                // The player is then prepared synchronously and set to loop.
                AssetFileDescriptor afd = getAssets().openFd("movie.mov");
                mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                mp.prepare();
                mp.setLooping(true);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            int videoWidth = mp.getVideoWidth();
            int videoHeight = mp.getVideoHeight();

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int screenHeight = metrics.heightPixels;
            // scale the video to the screen height, keeping its aspect ratio
            int videoWidthInScreen = videoWidth * screenHeight / videoHeight;

            // The values given to the constructor are replaced by the width and height set on the
            // next two lines.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-videoWidthInScreen / 2, 0);
            // Example: a 1920x1080 video on a screen 1280 pixels tall gets 1920*1280/1080 = 2275
            // pixels of width after integer division, with a height of 1280.
            layoutParams.width = videoWidthInScreen;
            layoutParams.height = screenHeight;
            mSurfaceView.setLayoutParams(layoutParams);
            // The player is bound to the surface only after the surface's size is set, and it
            // starts right after that.
            mp.setDisplay(mSurfaceView.getHolder());

            mp.start();
        }catch (Exception ignored){

        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    /**
     * Opens a Persian date picker preset to the date shown on btnCalender. Confirming stores the
     * picked date in pCal, updates the button and, when online, reloads the cities for that date.
     * Cancel only closes the dialog.
     */
    private void dialogDate() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_datepicker, null);
        CustomButton btnOk = dialogView.findViewById(R.id.btn_set);
        Button btnCancel = dialogView.findViewById(R.id.btn_dialog);
        final PersianDatePicker datePicker = dialogView.findViewById(R.id.calender_birthday);
        persianCalendar = new PersianCalendar();
        // The button text comes from getPersianShortDate and is split on '/' into year, month and
        // day. Text without three numeric parts throws NumberFormatException or
        // ArrayIndexOutOfBoundsException here.
        String[] dateParts = btnCalender.getText().toString().split("/");
        persianCalendar.setPersianDate(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]));
        datePicker.setDisplayPersianDate(persianCalendar);
        final Dialog pDialog = new Dialog(this, R.style.MyDialogTheme);
        pDialog.setContentView(dialogView);

        pDialog.show();
        pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x02AAAAAA));
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datePicker != null) {
                    pCal = datePicker.getDisplayPersianDate();
                    btnCalender.setText(pCal.getPersianShortDate() + "");
                    try {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        Date initDate = pCal.getTime();
                        String date = formatter.format(initDate);
                        // Unlike the first lookup in onCreate, a date change reloads the cities
                        // only when online. Offline, pCal and the button already show the new date
                        // while the old city list stays.
                        if (isOnline()) {
                            dialog.show();
                            new GetCityTask().execute(date + "");


                        } else {
                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans.ttf");
                            SpannableString message = new SpannableString(
                                    getResources().getString(R.string.hisotry_need_network));
                            message.setSpan(new TypefaceSpan(font), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ignored) {

                    }
                }
                // The picker closes whether or not a lookup was started.
                pDialog.dismiss();
                Handler h = new Handler();
                h.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pDialog.dismiss();
            }
        });
        pDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try{
            mp.pause();

        } catch (Exception ignored){

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try{
            // Stop is attempted first and its exceptions are ignored. Release then frees the
            // player, after which mp must not be used again.
            mp.stop();

        } catch (Exception ignored){

        }
        mp.release();

    }

    /**
     * Fetches the destination cities for one date, passed as the single parameter in yyyy-MM-dd
     * form. Any exception, or a reply that Gson parses to null, yields null.
     */
    private class GetCityTask extends AsyncTask<String, Void, HistoryCity> {
        @Override
        protected HistoryCity doInBackground(String... params) {
            HistoryCity cities = null;
            try {
                // The body is a form-style string naming the method, the date and the code for the
                // airport stored in MainActivity.AIRPORT_CODE.
                String postParam = "Method=GetAirportCities" + "&" + "FlightDate=" + params[0] + "&" + "AirportCode=" + Utility.getAirportCode(MainActivity.AIRPORT_CODE);
                String result = DataController.postMethodHistory(postParam);
                Gson gson = new Gson();
                cities = gson.fromJson(result, HistoryCity.class);
                if (cities != null) {
                    return cities;
                }

            } catch (Exception ignored) {

            }
            return null;
        }

        @Override
        protected void onPostExecute(HistoryCity result) {
            // The progress dialog is dismissed first on every path. A null result, null Data or an
            // empty list all hide the city row and the search button and show the no-city text, so
            // search is reachable only after a non-empty list arrives.
            dialog.dismiss();
            if (result != null) {
                if (result.Data != null) {
                    if (result.Data.size() != 0) {
                        citiesList = result.Data;
                        // city defaults to the first entry, which matches the spinner's initial
                        // position, so a search made without touching the spinner still sends a
                        // valid city.
                        city = citiesList.get(0);
                        spinner.setAdapter(new spinnerAdapter(getApplicationContext(), R.layout.spinner));
                        spinner.setOnItemSelectedListener(new itemSelectedListener());
                        cityLayout.setVisibility(View.VISIBLE);
                        btnSearch.setVisibility(View.VISIBLE);
                        noCityText.setVisibility(View.GONE);

                    } else {
                        cityLayout.setVisibility(View.GONE);
                        noCityText.setVisibility(View.VISIBLE);
                        btnSearch.setVisibility(View.GONE);

                    }
                } else {
                    cityLayout.setVisibility(View.GONE);
                    noCityText.setVisibility(View.VISIBLE);
                    btnSearch.setVisibility(View.GONE);

                }
            } else {
                cityLayout.setVisibility(View.GONE);
                noCityText.setVisibility(View.VISIBLE);
                btnSearch.setVisibility(View.GONE);


            }
            super.onPostExecute(result);

        }
    }

    /**
     * Fetches flights for the date passed in, between this airport and whatever city holds when
     * doInBackground runs.
     */
    private class GetFlightsTask extends AsyncTask<String, Void, HistoryFlights> {
        @Override
        protected HistoryFlights doInBackground(String... params) {
            HistoryFlights flights = null;
            try {
                String postParam = "Method=GetAirportFlights" + "&" + "FlightDate=" + params[0] + "&" + "AirportCode=" + Utility.getAirportCode(MainActivity.AIRPORT_CODE) + "&" + "CityName=" + city;
                String result = DataController.postMethodHistory(postParam);
                Gson gson = new Gson();
                flights = gson.fromJson(result, HistoryFlights.class);
                if (flights != null) {
                    return flights;
                }

            } catch (Exception ignored) {

            }
            return null;
        }

        @Override
        protected void onPostExecute(HistoryFlights result) {
            dialog.dismiss();

            // Only a non-empty Data list opens HistoryFlightsList. A failed request, null Data and
            // an empty list all end in the same no-flight toast.
            if (result != null) {
                if (result.Data != null) {
                    if (result.Data.size() != 0) {
                        // The flights, the chosen city, the airport's city name and the selected
                        // date pCal are bundled into one HistoryFlightsPush and sent under the
                        // extra key flight. putExtra accepts it only as a Serializable or
                        // Parcelable object.
                        HistoryFlightsPush flights = new HistoryFlightsPush();
                        flights.flight = result.Data;
                        flights.secondCity = city;
                        flights.airportCity = Utility.getCityName(MainActivity.AIRPORT_CODE, getApplicationContext());
                        flights.date = pCal;
                        Intent intent = new Intent(HistoryDateActivity.this, HistoryFlightsList.class);
                        intent.putExtra("flight", flights);
                        startActivity(intent);

                    } else {
                        Toast.makeText(getApplicationContext(), R.string.hisotry_no_flight, Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(getApplicationContext(), R.string.hisotry_no_flight, Toast.LENGTH_SHORT).show();

                }
            } else {
                Toast.makeText(getApplicationContext(), R.string.hisotry_no_flight, Toast.LENGTH_SHORT).show();

            }
            super.onPostExecute(result);

        }
    }

    /**
     * Keeps city in step with the spinner by reading the same citiesList that the adapter shows.
     */
    public class itemSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            city = citiesList.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parentView) {
        }

    }

    /**
     * Built with no items of its own: getCount and every row read citiesList directly. GetCityTask
     * therefore sets citiesList before it attaches a new adapter.
     */
    public class spinnerAdapter extends ArrayAdapter<String> {


        public spinnerAdapter(Context context, int textViewResourceId) {
            super(context, textViewResourceId);

        }

        @Override
        public int getCount() {

            return citiesList.size();
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated from the spinner layout for each position, with white text,
            // and the same row serves both the closed spinner and its drop-down.
            View mySpinner = inflater.inflate(R.layout.spinner, parent, false);
            TextView main_text = mySpinner.findViewById(R.id.textview);
            main_text.setTextColor(Color.WHITE);
            main_text.setText(citiesList.get(position));

            return mySpinner;
        }
    }
}

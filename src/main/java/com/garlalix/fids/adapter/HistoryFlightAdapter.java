/*
 * Fills a flight-history list with one row per flight in a HistoryFlightsPush, showing the
 * schedule time, origin and destination cities chosen by the flight's direction, the flight number
 * and an airline logo loaded by Universal Image Loader. Tapping a row while a network is connected
 * shows the shared dialog in HistoryFlightsList and starts GetFlightStatusTask. That task posts a
 * GetFlightArchive query built from the push and the tapped flight, then parses the JSON reply
 * with Gson. On the UI thread it dismisses the dialog and either opens HistoryFlightStatus with
 * the result or shows a no-flight toast. HistoryFlightsList.dialog must exist before a row is
 * tapped, because both the click and the task use it.
 */
package com.garlalix.fids.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.garlalix.fids.R;
import com.garlalix.fids.activity.HistoryFlightStatus;
import com.garlalix.fids.activity.HistoryFlightsList;
import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.core.DataController;
import com.garlalix.fids.custom.CustomTextViewIranSans;
import com.garlalix.fids.data.HistoryFlightsListData;
import com.garlalix.fids.data.HistoryFlightsPush;
import com.garlalix.fids.data.HistoryStatusData;
import com.garlalix.fids.utils.TypefaceSpan;
import com.garlalix.fids.utils.Utility;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class HistoryFlightAdapter extends ArrayAdapter<Array> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Supplies the flight list, both city names and the query date, and is read by getView and by
     * the background task alike.
     */
    private HistoryFlightsPush allData;
    /**
     * One listener per adapter, but its displayedImages list is static, so the record of which
     * logos have already faded in is shared by every adapter in the process.
     */
    private ImageLoadingListener animateFirstListener = new AnimateFirstDisplayListener();
    DisplayImageOptions options;

    public HistoryFlightAdapter(Context context, HistoryFlightsPush mData) {
        super(context, R.layout.row_history_flights);
        this.context = context;
        allData = mData;
        inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // The placeholder shows while loading, for an empty URI and on failure, and memory plus
        // disk caching keeps logos from being fetched again when rows scroll back into view.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_placeholder)
                .showImageForEmptyUri(R.drawable.ic_placeholder)
                .showImageOnFail(R.drawable.ic_placeholder)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();
    }

    @Override
    public int getCount() {
        // The row count comes from allData.flight rather than the superclass's own item list,
        // which nothing here fills.
        return allData.flight.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // View lookups and the font load happen only when a row is first inflated, and recycled
        // rows reuse the holder stored in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.row_history_flights, parent, false);

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();

            display.getMetrics(dm);

            holder.mTime = convertView.findViewById(R.id.time);
            holder.fromCity = convertView.findViewById(R.id.from);
            holder.toCity = convertView.findViewById(R.id.destination);
            holder.mFlightNumber = convertView.findViewById(R.id.flight_number);
            holder.mLogo = convertView.findViewById(R.id.airline);

            // Only the flight number gets this asset font; the time and city fields are
            // CustomTextViewIranSans views.
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/erbos1.ttf");
            holder.mFlightNumber.setTypeface(tf);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HistoryFlightsListData fl = allData.flight.get(position);

        // Departure is a string flag: "True" in any letter case means the flight goes from
        // airportCity to secondCity, and any other value, such as "false", swaps the two. A null
        // Departure would throw here.
        if (fl.Departure.equalsIgnoreCase("True")) {
            holder.fromCity.setText(allData.airportCity);
            holder.toCity.setText(allData.secondCity);
        } else {
            holder.fromCity.setText(allData.secondCity);
            holder.toCity.setText(allData.airportCity);
        }

        holder.mTime.setText(fl.ScheduleTime);
        holder.mFlightNumber.setText(fl.FlightNo);
        // The logo address is the fixed prefix plus the airline code plus ".png", so each airline
        // code maps to exactly one cached image.
        ImageLoader.getInstance().displayImage("http://gfx.flightboard.example/airlines/" + fl.AirlineCode + ".png", holder.mLogo, options, animateFirstListener);

        // The listener is set again on every bind, so a recycled row always acts on the position
        // it currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOnline()) {
                    HistoryFlightsList.dialog.show();
                    // The task gets the flight at the clicked position, while the date and city
                    // come from allData inside the task.
                    new GetFlightStatusTask().execute(allData.flight.get(position));
                } else {
                    // The offline message is wrapped in a span covering its full length so that
                    // the toast text renders in the IRANSans font.
                    Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans.ttf");
                    SpannableString s = new SpannableString(context.getResources().getString(R.string.hisotry_need_network));
                    // Set the typeface
                    s.setSpan(new TypefaceSpan(font), 0, s.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Toast.makeText(context, s, Toast.LENGTH_SHORT).show();

                }
            }
        });
        return convertView;
    }

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network getActiveNetworkInfo gives null and the result is false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    static class ViewHolder {
        CustomTextViewIranSans mTime;
        CustomTextViewIranSans fromCity;
        CustomTextViewIranSans toCity;
        TextView mFlightNumber;
        ImageView mLogo;

    }

    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        /**
         * Synchronized so that listener callbacks from different threads can add safely; it lives
         * as long as the class and is only added to.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A failed load with a null bitmap is not recorded, so a later successful load of the
            // same address still fades in.
            if (loadedImage != null) {
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(view, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }

    /**
     * Does the network query and JSON parsing off the UI thread, then reports back in
     * onPostExecute.
     */
    private class GetFlightStatusTask extends AsyncTask<HistoryFlightsListData, Void, HistoryStatusData> {

        @Override
        protected HistoryStatusData doInBackground(HistoryFlightsListData... mData) {
            try {
                // Locale.ENGLISH keeps the yyyy-MM-dd date in ASCII digits whatever the device
                // locale is.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                // The flight date comes from the push as a whole, not from the tapped flight
                // entry.
                Date dt = allData.date.getTime();

                HistoryFlightsListData data = mData[0];

                // The query is a form-style string, in order: method, date, airport code, airline
                // code, city name and flight number.
                String param = new StringBuilder()
                        .append("Method=GetFlightArchive&FlightDate=")
                        .append(formatter.format(dt))
                        .append("&AirportCode=").append(Utility.getAirportCode(MainActivity.AIRPORT_CODE))
                        .append("&AirlineCode=").append(data.AirlineCode)
                        .append("&CityName=").append(allData.secondCity)
                        .append("&FlightNo=").append(data.FlightNo)
                        .toString();
                String json = DataController.postMethodHistory(param);
                Gson gson = new Gson();
                // Gson returns null for a null or empty reply, and that case takes the null branch
                // below.
                HistoryStatusData status = gson.fromJson(json, HistoryStatusData.class);
                if (status != null)
                    return status;
                else {
                    return null;
                }
            } catch (Exception e) {
            }

            return null;
        }

        @Override
        protected void onPostExecute(HistoryStatusData d) {
            // The dialog is dismissed first so that it closes on every outcome.
            HistoryFlightsList.dialog.dismiss();
            if (d != null) {
                // Three cases end in the same toast: a null result, a null Data list and an empty
                // Data list.
                if (d.Data != null) {
                    if (d.Data.size() != 0) {
                        Intent intent = new Intent(context, HistoryFlightStatus.class);
                        // The whole result is passed as an extra, so HistoryStatusData must be
                        // Serializable or Parcelable.
                        intent.putExtra("flight", d);
                        // The flag lets startActivity work even when context is not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }else {
                        Toast.makeText(context, R.string.hisotry_no_flight, Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(context, R.string.hisotry_no_flight, Toast.LENGTH_SHORT).show();
                }
            }
            else {
                Toast.makeText(context, R.string.hisotry_no_flight, Toast.LENGTH_SHORT).show();
            }

            super.onPostExecute(d);
        }
    }
}

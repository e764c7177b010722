/*
 * Shows one flight's details in a bottom sheet that opens fully expanded. The sheet is filled from
 * a FlightDetail and a direction flag passed in the fragment arguments. onCreateView does all the
 * work in one pass: it inflates the layout, wires the back and share buttons, fills the city,
 * weather and flight fields, shrinks long city names and starts an entry animation. Weather for
 * the flight's other city comes from the flight itself, while weather for this airport comes from
 * the shared MainActivity.mFlights.Weather, and the direction flag decides which side of the
 * layout each one fills. Weather icons load through the universal image loader and fade in only
 * the first time a URL is shown.
 */
package com.garlalix.fids.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.garlalix.fids.R;
import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.data.Flight;
import com.garlalix.fids.utils.Utility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class BottomSheetDialogFragmentFlightDetail extends BottomSheetDialogFragment {


    public BottomSheetDialogFragmentFlightDetail() {
    }

    /**
     * Each fragment gets its own listener instance, but the URLs it remembers live in a static
     * list, so the fade-in state is shared by every instance in the process.
     */
    private final ImageLoadingListener animateFirstListener = new AnimateFirstDisplayListener();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottomsheet_flight_detail, container, false);
        Dialog dialog = this.getDialog();

        // The show listener moves the sheet to STATE_EXPANDED once the dialog appears, instead of
        // stopping at its collapsed peek height. getDialog is dereferenced without a check, so
        // this fragment must be shown as a dialog.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);


        });

        LinearLayout layout = v.findViewById(R.id.layout);
        TextView airlineName = v.findViewById(R.id.airline_name);
        TextView flightNumber = v.findViewById(R.id.flight_number);
        TextView destination = v.findViewById(R.id.destination);
        TextView from = v.findViewById(R.id.from);
        TextView time = v.findViewById(R.id.time);
        TextView about = v.findViewById(R.id.about);
        TextView terminal = v.findViewById(R.id.terminal);
        TextView aircraft = v.findViewById(R.id.aircraft);
        TextView date = v.findViewById(R.id.date);
        TextView desWeatherCondition = v.findViewById(R.id.des_weather_condition);
        TextView arrWeatherCondition = v.findViewById(R.id.arr_weather_condition);
        TextView desWeatherTemp = v.findViewById(R.id.des_weather_temp);
        TextView arrWeatherTemp = v.findViewById(R.id.arr_weather_temp);
        TextView viewTitle = v.findViewById(R.id.view_title);
        NestedScrollView nestedScrollview = v.findViewById(R.id.nested_scrollview);
        ImageView desWeatherImage = v.findViewById(R.id.des_weather_image);
        ImageView arrWeatherImage = v.findViewById(R.id.arr_weather_image);
        ImageButton btnShare = v.findViewById(R.id.btn_share);
        ImageButton btnBack = v.findViewById(R.id.btn_back);
        TextView status = v.findViewById(R.id.status);

        // Weather icons are not cached in memory or on disk, so each opening fetches them again.
        // The gray weather drawable covers the loading, failure and empty-URI cases.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.weather_gray)
                .showImageOnFail(R.drawable.weather_gray)
                .showImageForEmptyUri(R.drawable.weather_gray)
                .cacheInMemory(false)
                .cacheOnDisk(false)
                .considerExifParams(true).build();

        btnBack.setOnClickListener(view -> {
            dismiss();
        });

        // The caller must set arguments with a Serializable FlightDetail under "flight" and an int
        // under "way". A missing "way" reads as 0, so the sheet then treats the flight as
        // departing.
        Bundle bundle = this.getArguments();
        Flight.FlightDetail flight = (Flight.FlightDetail) bundle.getSerializable("flight");
        // 0: departing from this airport, 1: arriving at this airport
        final int way = bundle.getInt("way");

        // StatusCode is turned into text and parsed as an int, so a non-numeric code throws
        // NumberFormatException. Utility.getDrawable turns the parsed code into the drawable
        // resource id used as the layout background.
        layout.setBackground(getResources().getDrawable(Utility.getDrawable(Integer.parseInt(flight.StatusCode + ""))));

        viewTitle.setText(Utility.getAirportName(MainActivity.AIRPORT_CODE, v.getContext()));

        // The share text lists the schedule time, the two city names in travel order, the airline
        // and the status; only the city order differs between the two directions. The intent is
        // started directly, without a chooser.
        btnShare.setOnClickListener(view -> {

            String message;
            if (way == 0)
                message = "وضعیت پرواز ساعت " + flight.ScheduleTime + " " + Utility.getCityName(MainActivity.AIRPORT_CODE, v.getContext()) + " به " + flight.City + " هواپیمایی " + flight.AirlineName + " " + flight.Status + " می باشد\n" +
                        "اپلیکیشن اطلاعات پرواز فرودگاه\n" +
                        "www.airport-app.example";
            else
                message = " وضعیت پرواز ساعت " + flight.ScheduleTime + " " + flight.City + " به " + Utility.getCityName(MainActivity.AIRPORT_CODE, v.getContext()) + " هواپیمایی " + flight.AirlineName + " " + flight.Status + " می باشد\n" +
                        "اپلیکیشن اطلاعات پرواز فرودگاه\n" +
                        "www.airport-app.example";

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "اطلاعات پرواز فرودگاه");
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(sendIntent);
        });

        // This airport's weather, read from MainActivity; it can be null, which the checks below
        // allow for except where the try blocks catch the dereference.
        Flight.Weather weather = MainActivity.mFlights.Weather;
        // When departing, this airport is the origin. The flight's own weather fills the des views
        // and this airport's weather fills the arr views.
        if (way == 0) {
            from.setText(Utility.getCityName(MainActivity.AIRPORT_CODE, v.getContext()));
            destination.setText(flight.City);
            // Each weather field is set only when it is non-null and non-empty; otherwise the view
            // keeps the text the layout gives it.
            if (flight.Weather != null) {
                if (flight.Weather.Condition != null && flight.Weather.Condition.length() != 0) {
                    desWeatherCondition.setText(flight.Weather.Condition);
                }
                if (flight.Weather.Temperature != null && flight.Weather.Temperature.length() != 0) {
                    desWeatherTemp.setText(flight.Weather.Temperature + "°");
                }
                if (flight.Weather.ImageURL != null)
                    ImageLoader.getInstance()
                            .displayImage(flight.Weather.ImageURL, desWeatherImage, options, animateFirstListener);

            }
            if (weather != null) {
                if (weather.Condition != null && weather.Condition.length() != 0) {
                    arrWeatherCondition.setText(weather.Condition);
                }
                if (weather.Temperature != null && weather.Temperature.length() != 0) {
                    arrWeatherTemp.setText(weather.Temperature + "°");
                }
            }
            // If weather is null, this dereference throws and the empty catch swallows it, so the
            // arr icon keeps its layout image.
            try {
                if (weather.ImageURL != null)
                    ImageLoader.getInstance().displayImage(weather.ImageURL, arrWeatherImage, options, animateFirstListener);
            } catch (Exception e) {
            }

        } else if (way == 1) {

            // When arriving, the flight's city is the origin and this airport the destination. The
            // weather slots swap compared with the departing branch: flight weather goes to the
            // arr views and this airport's weather to the des views.
            try {
                from.setText(flight.City);
            } catch (Exception error) {
            }
            try {
                destination.setText(Utility.getCityName(MainActivity.AIRPORT_CODE, v.getContext()));
            } catch (Exception error) {
            }

            if (flight.Weather != null) {
                if (flight.Weather.Condition != null && flight.Weather.Condition.length() != 0) {
                    arrWeatherCondition.setText(flight.Weather.Condition);
                }
                if (flight.Weather.Temperature != null && flight.Weather.Temperature.length() != 0) {
                    arrWeatherTemp.setText(flight.Weather.Temperature + "°");
                }
                if (flight.Weather.ImageURL != null)
                    ImageLoader.getInstance()
                            .displayImage(flight.Weather.ImageURL, arrWeatherImage, options, animateFirstListener);

            }
            if (weather != null) {
                if (weather.Condition != null && weather.Condition.length() != 0) {
                    desWeatherCondition.setText(weather.Condition);
                }
                if (weather.Temperature != null && weather.Temperature.length() != 0) {
                    desWeatherTemp.setText(weather.Temperature + "°");
                }
            }
            // Same null guard as in the departing branch, here for the des icon.
            try {
                if (weather.ImageURL != null)
                    ImageLoader.getInstance().displayImage(weather.ImageURL, desWeatherImage, options, animateFirstListener);
            } catch (Exception e) {
            }

        }

        // The core flight fields follow the same rule: only non-empty values overwrite the layout
        // text.
        if (flight.AirlineName != null && flight.AirlineName.length() != 0) {
            airlineName.setText(flight.AirlineName);
        }

        if (flight.FlightNo != null && flight.FlightNo.length() != 0) {
            flightNumber.setText(flight.FlightNo);
        }

        if (flight.ScheduleTime != null && flight.ScheduleTime.length() != 0) {
            time.setText(flight.ScheduleTime);
        }

        // Status is dereferenced without a check, so a null Status throws here. Parentheses are
        // stripped, so "(Delayed)" shows as "Delayed".
        status.setText(flight.Status.replace("(", "").replace(")", ""));

        // These four fields test emptiness with equalsIgnoreCase(""), which gives the same result
        // as the length checks above.
        if (flight.EstimateTime != null && !flight.EstimateTime.equalsIgnoreCase("")) {
            about.setText(flight.EstimateTime);
        }
        if (flight.TerminalNo != null && !flight.TerminalNo.equalsIgnoreCase("")) {
            terminal.setText(flight.TerminalNo);
        }
        if (flight.AircraftType != null && !flight.AircraftType.equalsIgnoreCase("")) {
            aircraft.setText(flight.AircraftType);
        }
        if (flight.FlightDatePersian != null && !flight.FlightDatePersian.equalsIgnoreCase("")) {
            date.setText(flight.FlightDatePersian);
        }

        // Long city pairs get a text size tied to screen width. With "Tehran" and "Mashhad" the
        // lengths add up to 13, which is above 12, so both views shrink. On a 1080-pixel-wide
        // screen, width / 13 is integer division and gives 83 px.
        if (from.getText().toString().length() + destination.getText().toString().length() > 12) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) (v.getContext().getSystemService(Context.WINDOW_SERVICE));
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            float size = width / 13;
            from.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            destination.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }

        // The scroll view plays its entry animation every time the view is created.
        nestedScrollview.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.popup_shopping));

        return v;
    }

    /**
     * Fades a loaded bitmap in only on its first successful display per URI; later loads of the
     * same URL appear without animation. A failed load (null bitmap) is not recorded, so a later
     * success still fades in.
     */
    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        /**
         * Shared by every listener instance and wrapped for synchronized access. URIs are only
         * ever added, never removed, so each URL fades in at most once per process.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (loadedImage != null) {
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(view, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }
}

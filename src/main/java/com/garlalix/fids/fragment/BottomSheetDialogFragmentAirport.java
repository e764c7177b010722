/*
 * Shows a bottom sheet of details about the airport selected in MainActivity.airportObject, opened
 * fully expanded. onCreateView reads Airport.json from assets with jsonToStringFromAssetFolder and
 * parses it with Gson into AirportData entries. getAirport then picks the entry whose code matches
 * the selected airport. That entry fills the name, phone, email, website, history and address
 * fields, while the weather text and icon come from MainActivity.mFlights.Weather. A map image and
 * the weather icon load through Universal Image Loader, fading in the first time each URL loads,
 * and tapping the phone, email or website rows opens a dialer, mail chooser or browser unless the
 * stored value is a dash.
 */
package com.garlalix.fids.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.garlalix.fids.R;
import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.custom.CustomTextViewIranSans;
import com.garlalix.fids.data.AirportData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class BottomSheetDialogFragmentAirport extends BottomSheetDialogFragment {
    /**
     * One listener instance serves both image requests; its record of shown URLs is static, so it
     * spans every instance of this sheet.
     */
    private final ImageLoadingListener animateFirstListener = new AnimateFirstDisplayListener();
    DisplayImageOptions options;
    DisplayImageOptions optionsWeather;
    private AirportData airport;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottomsheet_airport_detail, container, false);
        Dialog bottomSheetDialog = getDialog();
        assert bottomSheetDialog != null;
        // open the sheet fully expanded
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        // Map options use the same placeholder while loading, on failure and for an empty URL, and
        // cache results in memory and on disk.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.placeholder960)
                .showImageOnFail(R.drawable.placeholder960)
                .showImageForEmptyUri(R.drawable.placeholder960)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();
        // Weather options skip both caches, so the icon is fetched again each time the sheet
        // opens, with a gray placeholder meanwhile.
        optionsWeather = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.weather_gray)
                .showImageOnFail(R.drawable.weather_gray)
                .showImageForEmptyUri(R.drawable.weather_gray)
                .cacheInMemory(false)
                .cacheOnDisk(false)
                .considerExifParams(true)
                .build();
        ImageButton ibBack = v.findViewById(R.id.btn_back);
        ibBack.setOnClickListener(view -> dismiss());
        String jsonString = "";
        List<AirportData> airportObjectList = null;

        // Only an IOException from opening or reading the asset is caught here.
        try {
            jsonString = jsonToStringFromAssetFolder("Airport.json", v.getContext());
            Gson gson = new Gson();
            // The anonymous TypeToken subclass carries the generic type Collection<AirportData>,
            // so Gson builds AirportData elements rather than plain maps.
            airportObjectList = gson.fromJson(jsonString,
                    new TypeToken<Collection<AirportData>>() {
                    }.getType());
            airport = getAirport(airportObjectList);
        } catch (IOException e) {
            e.printStackTrace();
        }
        CustomTextViewIranSans airportTitle = v.findViewById(R.id.view_title);
        CustomTextViewIranSans airportDetailFullName = v.findViewById(R.id.airport_fullname);
        CustomTextViewIranSans airportDetailNumber = v.findViewById(R.id.airport_number);
        CustomTextViewIranSans airportDetailEmail = v.findViewById(R.id.airport_email);
        CustomTextViewIranSans airportDetailWebsite = v.findViewById(R.id.airport_website);
        CustomTextViewIranSans airportDetailInfo = v.findViewById(R.id.airport_info);
        CustomTextViewIranSans airportDetailAddress = v.findViewById(R.id.airport_address);
        CustomTextViewIranSans weatherCondition = v.findViewById(R.id.weather1);
        CustomTextViewIranSans weatherWind = v.findViewById(R.id.weather2);
        ImageView mapImg = v.findViewById(R.id.map_image);
        ImageView weatherImg = v.findViewById(R.id.weather_image);
        LinearLayout numberLayout = v.findViewById(R.id.tel_layout);
        LinearLayout emailLayout = v.findViewById(R.id.email_layout);
        LinearLayout websiteLayout = v.findViewById(R.id.web_layout);
        NestedScrollView scrollView = v.findViewById(R.id.nested_scrollview);
        // The displayed number gets a fixed prefix and a space; the dial action below builds its
        // own number from the raw tel value.
        String number = "+۹۸ " + airport.info.tel;
        // Concatenating with an empty string turns a null shortName into the text "null" instead
        // of throwing.
        String title = MainActivity.airportObject.shortName + "";
        airportDetailFullName.setText(airport.fullName);
        airportDetailNumber.setText(number);
        airportDetailEmail.setText(airport.info.email);
        airportDetailWebsite.setText(airport.info.web);
        airportDetailInfo.setText(airport.info.history);
        airportDetailAddress.setText(airport.info.address);
        airportTitle.setText(title);
        // The map image URL is built from the selected airport code, so each airport has its own
        // cached image.
        ImageLoader.getInstance().displayImage("http://gfx.airport-info.example/airports/Airport-" + MainActivity.airportObject.code + ".jpg",
                mapImg,
                options,
                animateFirstListener);

        // Each weather part is set only when its value is present, and any exception is ignored so
        // the rest of the sheet still builds.
        try {
            if (MainActivity.mFlights.Weather != null) {
                if (MainActivity.mFlights.Weather.Condition != null)
                    weatherCondition.setText(MainActivity.mFlights.Weather.Condition + " °" + MainActivity.mFlights.Weather.Temperature);
                if (MainActivity.mFlights.Weather.WindSpeed != null)
                    weatherWind.setText(" سرعت باد " + MainActivity.mFlights.Weather.WindSpeed + " کیلومتر در ساعت ");
                if (MainActivity.mFlights.Weather.ImageURL != null)
                    if (MainActivity.mFlights.Weather.ImageURL.length() != 0) {
                        ImageLoader.getInstance().displayImage(MainActivity.mFlights.Weather.ImageURL,
                                weatherImg,
                                optionsWeather,
                                animateFirstListener);
                    }
            }
        } catch (Exception ignored) {
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The map is one third of the screen width, e.g. 1080 px wide gives a 360 px tall map.
        int width = displayMetrics.widthPixels;
        mapImg.getLayoutParams().height = width / 3;

        numberLayout.setOnClickListener(view -> {
            // A dash in the data marks a missing phone number; for such an entry the tap does
            // nothing.
            if (!airport.info.tel.equalsIgnoreCase("-")) {
                try {
                    // Spaces and parentheses are stripped and a leading 0 is added, so a tel of
                    // (21) 1234 becomes tel:0211234. ACTION_DIAL only fills in the dialer and does
                    // not place the call.
                    String phoneNumber = airport.info.tel.replace(" ", "");
                    phoneNumber = phoneNumber.replace("(", "");
                    phoneNumber = phoneNumber.replace(")", "");
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:0" + phoneNumber));
                    startActivity(intent);

                } catch (Exception e) {
                    Log.e("hi", "" + e);
                }
            }
        });
        emailLayout.setOnClickListener(view -> {
            if (!airport.info.email.equalsIgnoreCase("-")) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that handle email.
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{airport.info.email});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    // An ActivityNotFoundException from starting the chooser is caught and
                    // ignored.
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                }
            }
        });
        websiteLayout.setOnClickListener(view -> {
            if (!airport.info.web.equalsIgnoreCase("-")) {
                // The stored web value is passed to ACTION_VIEW unchanged; if no app handles it,
                // the exception is caught and ignored.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(airport.info.web));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                }
            }
        });

        // The entry animation plays on the scroll content each time the view is created.
        scrollView.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.popup_shopping));

        return v;
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it with the platform
     * default charset; the IOException is left for the caller.
     */
    public static String jsonToStringFromAssetFolder(String fileName, Context context) throws IOException {
        AssetManager manager = context.getAssets();
        InputStream file = manager.open(fileName);
        byte[] data = new byte[file.available()];
        file.read(data);
        file.close();
        return new String(data);

    }

    /**
     * Linear search by code, ignoring case, that returns the first match or null when none
     * matches; the list passed in has to be non-null.
     */
    private AirportData getAirport(List<AirportData> airportDataList) {
        for (int i = 0; i < airportDataList.size(); i++) {
            AirportData airport = airportDataList.get(i);
            if (airport.code.equalsIgnoreCase(MainActivity.airportObject.code)) {
                return airport;
            }
        }
        return null;
    }

    /**
     * Fades a loaded image in over 500 ms only the first time its URI completes in the process.
     * Later loads of the same URI appear without the fade, and loads that end with a null bitmap
     * are not recorded.
     */
    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        /**
         * Synchronized because completion callbacks from any instance share this static list;
         * entries are only ever added in this code.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<>());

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

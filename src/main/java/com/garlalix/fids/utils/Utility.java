/*
 * Static helpers shared across the app, grouped by concern. Three parallel lookups turn an airport
 * index from 0 to 23 into a display name, city name or three-letter code, and three more turn a
 * flight status code into a colour or drawable resource. Gson is used for JSON in several places:
 * the bundled airport list in the assets, the cached flight payload stored under the "mFlights"
 * preference key, and favourite airports stored under a key the caller chooses. The rest builds
 * shared UI pieces: a blocking loading dialog, a right-to-left styled Snackbar, a connectivity
 * check that can show that Snackbar, and date picker constraints that use the nested
 * RangeValidator.
 */
package com.garlalix.fids.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.garlalix.fids.R;
import com.garlalix.fids.data.AirportData;
import com.garlalix.fids.data.Flight;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class Utility {


    /**
     * Uses the same index order as getCityName and getAirportCode, so one index gives the matching
     * name, city and code. For example, index 1 gives airport_ika, tehran_farsi and "IKA". Any
     * index outside 0 to 23, including negatives, returns an empty string.
     */
    public static String getAirportName(int index, Context context) {
        switch (index) {
            case 0:
                return context.getResources().getString(R.string.airport_thr);
            case 1:
                return context.getResources().getString(R.string.airport_ika);
            case 2:
                return context.getResources().getString(R.string.airport_mhd);
            case 3:
                return context.getResources().getString(R.string.airport_syz);
            case 4:
                return context.getResources().getString(R.string.airport_ifn);
            case 5:
                return context.getResources().getString(R.string.airport_kia);
            case 6:
                return context.getResources().getString(R.string.airport_gsm);
            case 7:
                return context.getResources().getString(R.string.airport_tbz);
            case 8:
                return context.getResources().getString(R.string.airport_pgu);
            case 9:
                return context.getResources().getString(R.string.airport_awz);
            case 10:
                return context.getResources().getString(R.string.airport_bnd);
            case 11:
                return context.getResources().getString(R.string.airport_ras);
            case 12:
                return context.getResources().getString(R.string.airport_azd);
            case 13:
                return context.getResources().getString(R.string.airport_zah);
            case 14:
                return context.getResources().getString(R.string.airport_ksh);
            case 15:
                return context.getResources().getString(R.string.airport_gbt);
            case 16:
                return context.getResources().getString(R.string.airport_adu);
            case 17:
                return context.getResources().getString(R.string.airport_hdm);
            case 18:
                return context.getResources().getString(R.string.airport_ker);
            case 19:
                return context.getResources().getString(R.string.airport_lrr);
            case 20:
                return context.getResources().getString(R.string.airport_xbj);
            case 21:
                return context.getResources().getString(R.string.airport_omh);
            case 22:
                return context.getResources().getString(R.string.airport_abd);
            case 23:
                return context.getResources().getString(R.string.airport_sry);
            default:
                return "";
        }
    }

    /**
     * Indexes 0 and 1 both return the same tehran_farsi string, so different airports can share a
     * city label. Any other index outside 0 to 23 returns an empty string.
     */
    public static String getCityName(int index, Context context) {
        switch (index) {
            case 0:
            case 1:
                return context.getResources().getString(R.string.tehran_farsi);
            case 2:
                return context.getResources().getString(R.string.mashhad);
            case 3:
                return context.getResources().getString(R.string.shiraz);
            case 4:
                return context.getResources().getString(R.string.esfahan);
            case 5:
                return context.getResources().getString(R.string.kish);
            case 6:
                return context.getResources().getString(R.string.geshm);
            case 7:
                return context.getResources().getString(R.string.tabriz);
            case 8:
                return context.getResources().getString(R.string.asalooieh);
            case 9:
                return context.getResources().getString(R.string.ahwaz);
            case 10:
                return context.getResources().getString(R.string.bandar_abas);
            case 11:
                return context.getResources().getString(R.string.rasht);
            case 12:
                return context.getResources().getString(R.string.yazd);
            case 13:
                return context.getResources().getString(R.string.zahedan);
            case 14:
                return context.getResources().getString(R.string.kermanshah);
            case 15:
                return context.getResources().getString(R.string.gorgan);
            case 16:
                return context.getResources().getString(R.string.ardebil);
            case 17:
                return context.getResources().getString(R.string.hamedan);
            case 18:
                return context.getResources().getString(R.string.kerman);
            case 19:
                return context.getResources().getString(R.string.larestan);
            case 20:
                return context.getResources().getString(R.string.birjand);
            case 21:
                return context.getResources().getString(R.string.urumieh);
            case 22:
                return context.getResources().getString(R.string.abadan);
            case 23:
                return context.getResources().getString(R.string.sari);
            default:
                return "";
        }
    }

    /**
     * Uses the same grouping as getDrawable and getFlightDrawable: 2 and 10 share a colour, and so
     * do 3, 4 and 5. All other values get the default. Keep the three methods in step.
     */
    public static int getColor(int statusCode) {
        switch (statusCode) {
            case 0:
                return R.color.color0;
            case 1:
                return R.color.color1;
            case 2:
            case 10:
                return R.color.color2;
            case 3:
            case 4:
            case 5:
                return R.color.color3;
            case 6:
                return R.color.color6;
            case 7:
                return R.color.color7;
            case 8:
                return R.color.color8;
            default:
                return R.color.colorD;
        }
    }

    /**
     * Returns ids from the rounded_* drawable family. Code 9 has no case, so it falls to
     * rounded_color_d along with negatives and codes above 10, just as it falls to colorD in
     * getColor.
     */
    public static int getDrawable(int statusCode) {
        switch (statusCode) {
            case 0:
                return R.drawable.rounded_color0;
            case 1:
                return R.drawable.rounded_color1;
            case 2:
            case 10:
                return R.drawable.rounded_color2;
            case 3:
            case 4:
            case 5:
                return R.drawable.rounded_color3;
            case 6:
                return R.drawable.rounded_color6;
            case 7:
                return R.drawable.rounded_color7;
            case 8:
                return R.drawable.rounded_color8;
            default:
                return R.drawable.rounded_color_d;
        }
    }


    /**
     * Same grouping as getDrawable but with the round_* drawable family. For example, status 4
     * gives round_color3 and status 9 gives round_color_d.
     */
    public static int getFlightDrawable(int statusCode) {
        switch (statusCode) {
            case 0:
                return R.drawable.round_color0;
            case 1:
                return R.drawable.round_color1;
            case 2:
            case 10:
                return R.drawable.round_color2;
            case 3:
            case 4:
            case 5:
                return R.drawable.round_color3;
            case 6:
                return R.drawable.round_color6;
            case 7:
                return R.drawable.round_color7;
            case 8:
                return R.drawable.round_color8;
            default:
                return R.drawable.round_color_d;
        }
    }

    /**
     * Codes are plain literals rather than resources, so they do not change with locale. The index
     * order must stay in step with getAirportName and getCityName.
     */
    public static String getAirportCode(int index) {
        switch (index) {
            case 0:
                return "THR";
            case 1:
                return "IKA";
            case 2:
                return "MHD";
            case 3:
                return "SYZ";
            case 4:
                return "IFN";
            case 5:
                return "KIH";
            case 6:
                return "GSM";
            case 7:
                return "TBZ";
            case 8:
                return "PGU";
            case 9:
                return "AWZ";
            case 10:
                return "BND";
            case 11:
                return "RAS";
            case 12:
                return "AZD";
            case 13:
                return "ZAH";
            case 14:
                return "KSH";
            case 15:
                return "GBT";
            case 16:
                return "ADU";
            case 17:
                return "HDM";
            case 18:
                return "KER";
            case 19:
                return "LRR";
            case 20:
                return "XBJ";
            case 21:
                return "OMH";
            case 22:
                return "ABD";
            case 23:
                return "SRY";
            default:
                return "";
        }
    }


    public static Dialog setMyDialog(Activity activity) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        // The root is null, so the layout's own root layout params are not applied against a
        // parent. The dialog theme and window settings control the sizing instead.
        View alertLayout = inflater.inflate(R.layout.dialog_loading, null);
        Dialog dialog = new Dialog(activity, R.style.MyDialogTheme);
        dialog.setContentView(alertLayout);
        // requireNonNull makes a missing window fail at this point with a NullPointerException,
        // rather than later inside setBackgroundDrawable.
        Window window = Objects.requireNonNull(dialog.getWindow());
        // Semi-transparent grey backdrop
        window.setBackgroundDrawable(new ColorDrawable(0x11AAAAAA));
        // Back presses and outside taps cannot close the dialog, so the caller must dismiss it
        // once loading ends.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Any failure, such as a missing asset or JSON that does not match AirportData, is swallowed
     * and gives an empty list. Callers therefore cannot tell a failed load from an empty file.
     */
    public static List<AirportData> getAirportsArray(Context context) {
        String json = null;
        try {
            // Gson builds its default ArrayList for the Collection type, and that is what lets the
            // result come back as a List.
            json = Utility.jsonToStringFromAssetFolder(
                    "Airport.json", context);
            //noinspection ConstantConditions
            return new Gson().fromJson(json,
                    new TypeToken<Collection<AirportData>>() {
                    }.getType());

        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Reads the whole asset into memory in one byte array and decodes it with the platform default
     * charset, which is UTF-8 on Android. A missing file throws IOException from open.
     */
    public static String jsonToStringFromAssetFolder(String fileName, Context context)
            throws IOException {
        AssetManager manager = context.getAssets();
        InputStream file = manager.open(fileName);
        byte[] buffer = new byte[file.available()];
        file.read(buffer);
        file.close();
        return new String(buffer);
    }

    /**
     * One placeholder id stands in for the loading, failed and empty-URI states. The single
     * cacheOnDisk flag turns on both memory and disk caching. considerExifParams lets the loader
     * apply EXIF rotation when decoding.
     */
    public static DisplayImageOptions setDisplayImageOption(int placeholder,
                                                      Boolean cacheOnDisk) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholder) // Set the image to be displayed during object loading
                .showImageOnFail(placeholder)
                .showImageForEmptyUri(placeholder)
                .cacheInMemory(cacheOnDisk) // Save to memory cache
                .cacheOnDisk(cacheOnDisk) // Save to disk cache
                .considerExifParams(true)
                .build();// build
    }

    public static Snackbar customizeSnackBar(Snackbar snk, Context mCntxt, String msg) {
        View sbView = snk.getView();
        // snackbar_text is the id of the message TextView inside Material's Snackbar layout.
        // Styling works by reaching into that view.
        TextView sbTxtView = sbView.findViewById(R.id.snackbar_text);
        int titleColor = mCntxt.getResources().getColor(R.color.colorWhite);
        sbTxtView.setTextColor(titleColor);
        // The font is loaded from assets on every call. If the file is absent, createFromAsset
        // throws instead of falling back to a default typeface.
        sbTxtView.setTypeface(Typeface.createFromAsset(
                mCntxt.getAssets(), "fonts/IRANSansFa.ttf"));

        // Forces right-to-left layout whatever the device locale, so the text and action sit on
        // the RTL sides.
        ViewCompat.setLayoutDirection(Objects.requireNonNull(snk.getView()),
                ViewCompat.LAYOUT_DIRECTION_RTL);
        //noinspection deprecation
        snk.setBackgroundTint(mCntxt.getResources().
                getColor(R.color.colorPrimary));
        snk.setText(msg);
        // Replaces any duration given to Snackbar.make. The LENGTH_SHORT passed by
        // isNetworkConnectionAvailable ends up as 4000 ms.
        snk.setDuration(4000);
        sbView = snk.getView();
        sbTxtView = sbView.findViewById(R.id.snackbar_text);
        // setLines fixes the height at exactly three lines. Short messages still take three lines
        // of space, and longer ones are cut after the third.
        sbTxtView.setLines(3);
        return snk;
    }

    /**
     * view is used only when the device is offline and showMessage is true, as the anchor
     * Snackbar.make searches from. The result is true only when an active network exists and
     * reports itself connected.
     */
    public static boolean isNetworkConnectionAvailable(Context mContext,
                                                       Boolean showMessage, View view) {
        boolean isOnline;
        ConnectivityManager cm = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        @SuppressWarnings("ConstantConditions") NetworkInfo network = cm
                .getActiveNetworkInfo();
        // A network that exists but is still connecting counts as offline.
        if (network != null && network.isConnected()) {
            isOnline = true;
        } else {
            isOnline = false;
            if (showMessage) {
                String msg = mContext.getResources().getString(R.string.internet_error);
                Snackbar snackbar = Snackbar.make(view,
                        msg, Snackbar.LENGTH_SHORT);
                // customizeSnackBar returns the same instance, so show() runs on the restyled
                // Snackbar with its 4000 ms duration.
                customizeSnackBar(snackbar, mContext, msg).show();
            }
        }
        return isOnline;
    }

    /**
     * Reads back the JSON written by setFlightData under the same "mFlights" key. When nothing is
     * stored, the string is null and Gson returns null, so callers must handle a null Flight.
     */
    public static Flight getFlightData(SharedPreferences preferences) {
        String jsonDataMain = preferences.getString("mFlights", null);
        return new Gson().fromJson(jsonDataMain, Flight.class);
    }

    /**
     * Stores the raw JSON string as given, without checking that it parses as a Flight. apply()
     * writes to disk asynchronously, while later reads in this process see the new value at once.
     */
    public static void setFlightData(SharedPreferences preferences, String data) {
        SharedPreferences.Editor mEditor = preferences.edit();
        mEditor.putString("mFlights", data);
        mEditor.apply();
    }

    /**
     * Case-insensitive substring search over one direction's flights, chosen by typeDeparture. A
     * flight matches if its City, FlightNo or AirlineName contains the query, with both sides
     * uppercased using Locale.UK. For example, "ab" becomes "AB" and matches a flight whose City
     * uppercases to contain "AB". An empty query matches every flight.
     */
    public static List<Flight.FlightDetail> getSearchData(String newText, Flight mFlights,
                                                          Boolean typeDeparture) {
        List<Flight.FlightDetail> searchedFlights = new ArrayList<>();
        // A null payload, or a null or empty flight list, gives an empty list rather than null.
        if (mFlights != null) {
            if (typeDeparture) {
                if (mFlights.DepartureFlights.Flights != null && mFlights.DepartureFlights.Flights.size() != 0) {
                    for (Flight.FlightDetail flight : mFlights.DepartureFlights.Flights) {
                        // The || short-circuits, so a flight that matches several fields is added
                        // only once. Matches keep their order from the source list.
                        if (flight.City.toUpperCase(Locale.UK)
                                .contains(newText.toUpperCase(Locale.UK)) || flight.FlightNo.toUpperCase(Locale.UK)
                                .contains(newText.toUpperCase(Locale.UK)) || flight.AirlineName.toUpperCase(Locale.UK)
                                .contains(newText.toUpperCase(Locale.UK))) {
                            searchedFlights.add(flight);
                        }
                    }
                }
            } else {
                if (mFlights.ArrivalFlights.Flights != null && mFlights.ArrivalFlights.Flights.size() != 0) {
                    for (Flight.FlightDetail flight : mFlights.ArrivalFlights.Flights) {
                        if (flight.City.toUpperCase(Locale.UK)
                                .contains(newText.toUpperCase(Locale.UK)) || flight.FlightNo.toUpperCase(Locale.UK)
                                .contains(newText.toUpperCase(Locale.UK)) || flight.AirlineName.toUpperCase(Locale.UK)
                                .contains(newText.toUpperCase(Locale.UK))) {
                            searchedFlights.add(flight);
                        }
                    }
                }
            }
        }
        return searchedFlights;
    }

    /**
     * mFlights must not be null. Returns true only when the message content holds at least one
     * character, and false when Message or Content is null or empty.
     */
    public static Boolean checkDataHasMessage(Flight mFlights) {
        if (mFlights.Message != null && mFlights.Message.Content != null) {
            return mFlights.Message.Content.length() != 0;
        }
        return false;
    }

    /**
     * Date validator for the Material date picker that accepts dates in the closed range [minDate,
     * maxDate]. It is Parcelable so the picker can save and restore it along with its constraints.
     */
    static class RangeValidator implements CalendarConstraints.DateValidator {
        long minDate;
        long maxDate;

        RangeValidator(long min, long max) {
            minDate = min;
            maxDate = max;
        }

        /**
         * The Parcelable contract needs a static CREATOR field. The picker uses it to rebuild the
         * validator after state restoration.
         */
        public static final Parcelable.Creator<RangeValidator> CREATOR =
                new Parcelable.Creator<RangeValidator>() {
                    @Override
                    public RangeValidator createFromParcel(Parcel source) {
                        return new RangeValidator(source);
                    }

                    @Override
                    public RangeValidator[] newArray(int size) {
                        return new RangeValidator[size];
                    }
                };

        /**
         * Reads minDate and then maxDate, the same order writeToParcel writes them. Swapping
         * either side would silently flip the bounds.
         */
        RangeValidator(Parcel parcel) {
            minDate = parcel.readLong();
            maxDate = parcel.readLong();
        }


        @Override
        public boolean isValid(long date) {
            // Both ends are inclusive, so the first and last allowed days are selectable
            // themselves.
            return minDate <= date && maxDate >= date;
        }


        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(minDate);
            dest.writeLong(maxDate);
        }

    }

    /**
     * Limits the picker to the window from tomorrow through the same day next year. Calendar is
     * lenient, so date + 1 rolls over: the last day of a month becomes the first of the next. A 29
     * February start date becomes 1 March next year. The picker hands the validator each day at
     * midnight UTC, so the start is tomorrow at midnight UTC; set(y, m, d) keeps the current time
     * of day in the end bound.
     */
    public static CalendarConstraints.Builder limitRange() {
        CalendarConstraints.Builder constraintsBuilder =
                new CalendarConstraints.Builder();

        // Start is built in UTC to match the UTC midnights the picker passes to isValid.
        Calendar startDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // End uses the default time zone and keeps the current time of day, so its millisecond
        // value is not a midnight.
        Calendar endDate = Calendar.getInstance();

        // The year, month and day come from the local calendar, so "tomorrow" follows the device's
        // date even when UTC is already on a different day.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        // clear() zeroes the hour, minute, second and millisecond fields, so only the date set on
        // the next line remains and the start lands exactly on midnight.
        startDate.clear();
        startDate.set(year, month, date + 1);
        endDate.set(year + 1, month, date);

        // getTimeInMillis forces the lenient fields to be normalised, so any day overflow from
        // date + 1 is resolved here.
        long minDate = startDate.getTimeInMillis();
        long maxDate = endDate.getTimeInMillis();

        constraintsBuilder.setStart(minDate);
        constraintsBuilder.setEnd(maxDate);
        // setStart and setEnd only limit which months the picker can page through. The validator
        // is what disables the individual days outside the range.
        constraintsBuilder.setValidator(new RangeValidator(minDate, maxDate));
        return constraintsBuilder;
    }

    /**
     * Returns null when keyName has never been saved, because Gson returns null for a null string.
     * Callers must check for it before iterating.
     */
    public static ArrayList<AirportData> getFavAirports(String keyName, Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("", Context.MODE_PRIVATE);
        Type type = new TypeToken<ArrayList<AirportData>>() {
        }.getType();
        String json = preferences.getString(keyName, null);
        // The TypeToken keeps the generic element type, so the list holds AirportData objects and
        // not Gson's generic maps.
        return new Gson().fromJson(json, type);
    }

    /**
     * Replaces the whole stored list under keyName with a fresh serialisation. Duplicates in
     * favAirport are kept as given.
     */
    public static void setFavAirports(ArrayList<AirportData> favAirport, String keyName, Context mContext) {
        SharedPreferences preferences = mContext.getSharedPreferences("", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gs = new Gson();
        String json = gs.toJson(favAirport);
        editor.putString(keyName, json);
        // apply() saves in the background, so a getFavAirports call right after this in the same
        // process already sees the new list.
        editor.apply();
    }
}

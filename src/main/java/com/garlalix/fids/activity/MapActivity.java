package com.garlalix.fids.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.garlalix.fids.data.AirportData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for an in-app map: hands the current airport's coordinates from Airport.json to the
 * device's map app with a geo: intent, then finishes.
 */
public class MapActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String string = AirportActivity.jsonToStringFromAssetFolder("Airport.json", getApplicationContext());
            List<AirportData> posts = new Gson().fromJson(string,
                    new TypeToken<Collection<AirportData>>() {
                    }.getType());
            for (AirportData item : posts) {
                if (item.code.equalsIgnoreCase(MainActivity.airportObject.code)) {
                    String geo = "geo:" + item.info.lat + "," + item.info.longi;
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(geo)));
                    break;
                }
            }
        } catch (IOException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }
}

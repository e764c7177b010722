package com.garlalix.fids.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.garlalix.fids.data.AirportInfoData;

/**
 * Stand-in for an in-app map: hands the current airport's coordinates (its Airport.json entry) to
 * the device's map app with a geo: intent, then finishes.
 */
public class MapActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AirportInfoData info = MainActivity.airportObject.info;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + info.lat + "," + info.longi)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }
}

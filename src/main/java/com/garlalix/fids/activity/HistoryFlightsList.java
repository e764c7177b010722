package com.garlalix.fids.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ListView;

import com.garlalix.fids.R;
import com.garlalix.fids.adapter.HistoryFlightAdapter;
import com.garlalix.fids.custom.CustomTextViewIranSans;
import com.garlalix.fids.data.HistoryFlightsPush;
import com.garlalix.fids.utils.Utility;

/**
 * The archived flights between this airport and one city on one day. Started with the extra
 * "flight" (HistoryFlightsPush).
 */
public class HistoryFlightsList extends Activity {
    /**
     * The progress dialog HistoryFlightAdapter shows while a flight's status loads.
     */
    public static Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_list);
        dialog = Utility.setMyDialog(this);

        HistoryFlightsPush flights = (HistoryFlightsPush) getIntent().getSerializableExtra("flight");
        CustomTextViewIranSans title = findViewById(R.id.view_title);
        CustomTextViewIranSans dateText = findViewById(R.id.date_text);
        ListView list = findViewById(R.id.list);

        title.setText(flights.airportCity + " - " + flights.secondCity);
        dateText.setText(flights.date.getPersianLongDate());
        list.setAdapter(new HistoryFlightAdapter(this, flights));

        findViewById(R.id.btn_back).setOnClickListener(view -> finish());
    }
}

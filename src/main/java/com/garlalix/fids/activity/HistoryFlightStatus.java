/*
 * Shows the archived status records of one flight. The header fields come from the first record:
 * origin, destination, airline with flight number, and Persian date. The list below shows every
 * record of the same extra through HistoryFlightStatusAdapter, and the back button finishes the
 * activity.
 */
package com.garlalix.fids.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.garlalix.fids.R;
import com.garlalix.fids.adapter.HistoryFlightStatusAdapter;
import com.garlalix.fids.custom.CustomTextViewIranSans;
import com.garlalix.fids.data.HistoryStatusData;
import com.garlalix.fids.data.HistoryStatusList;

/**
 * The status history of one archived flight. Started with the extra "flight" (HistoryStatusData)
 * holding at least one record.
 */
public class HistoryFlightStatus extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_flight);

        // The extra must be present and hold a non-empty Data list, since get(0) below throws on
        // an empty one.
        HistoryStatusData data = (HistoryStatusData) getIntent().getSerializableExtra("flight");
        HistoryStatusList first = data.Data.get(0);
        CustomTextViewIranSans title = findViewById(R.id.view_title);
        CustomTextViewIranSans from = findViewById(R.id.from);
        CustomTextViewIranSans destination = findViewById(R.id.destination);
        CustomTextViewIranSans airline = findViewById(R.id.airline_text);
        CustomTextViewIranSans date = findViewById(R.id.date_text);
        ListView list = findViewById(R.id.list);

        title.setText(R.string.history_status);
        // Route reads "origin - destination".
        String[] route = first.Route.split(" - ");
        // With a route of "A - B - C", origin shows A and destination shows C. A route without the
        // separator shows the whole string in both fields.
        from.setText(route[0]);
        destination.setText(route[route.length - 1]);
        airline.setText(first.AirlineName + " " + first.FlightNo);
        date.setText(first.FlightDatePersian);
        list.setAdapter(new HistoryFlightStatusAdapter(this, data.Data));

        findViewById(R.id.btn_back).setOnClickListener(view -> finish());
    }
}

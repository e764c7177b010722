/*
 * Lists the airports from Utility.getAirportsArray as row_select_airport rows, each with its full
 * name and "city - code". The row whose position equals MainActivity.AIRPORT_CODE is marked. A tap
 * passes the row position to MainActivity.getInstance().selectAirportWithIndex and then dismisses
 * the sheet, so list order must match the index the main activity uses.
 */
package com.garlalix.fids.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlalix.fids.R;
import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.data.AirportData;
import com.garlalix.fids.fragment.BottomSheetDialogFragmentSelectAirport;
import com.garlalix.fids.utils.Utility;

import java.util.List;

/**
 * One row_select_airport row per airport of Airport.json, in its order, so a row's position is the
 * airport's index. A tap selects that airport on the main screen and closes the sheet.
 */
public class BottomSheetSelectAirportAdapter extends ArrayAdapter<AirportData> {

    private final LayoutInflater mInflater;
    private final List<AirportData> airports;
    private final BottomSheetDialogFragmentSelectAirport sheet;

    public BottomSheetSelectAirportAdapter(Context context, BottomSheetDialogFragmentSelectAirport sheet) {
        // The super call gets no item list, which is why getCount sizes the list from airports
        // instead.
        super(context, R.layout.row_select_airport);
        this.sheet = sheet;
        airports = Utility.getAirportsArray(context);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return airports.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // No holder is kept, so each bind looks up the three views again, whether the row is new
        // or recycled.
        if (convertView == null)
            convertView = mInflater.inflate(R.layout.row_select_airport, parent, false);
        TextView title = convertView.findViewById(R.id.row_title);
        TextView description = convertView.findViewById(R.id.row_description);
        ImageView image = convertView.findViewById(R.id.row_image);
        AirportData airport = airports.get(position);
        title.setText(airport.fullName);
        description.setText(airport.city + " - " + airport.code);
        // The mark shows on the airport the main screen shows now.
        image.setVisibility(position == MainActivity.AIRPORT_CODE ? View.VISIBLE : View.INVISIBLE);
        // position is captured on each bind, so a recycled row selects the airport it currently
        // shows.
        convertView.setOnClickListener(view -> {
            MainActivity.getInstance().selectAirportWithIndex(position);
            sheet.dismiss();
        });
        return convertView;
    }
}

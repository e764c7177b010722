/*
 * Binds one direction's flight list into recycled row_flights rows, each filled with city, flight
 * number, scheduled time and status text. The status code, through Utility, picks both the status
 * text colour and the row's colour strip. The airline logo is loaded by the airline's IATA code. A
 * tap hands the flight, the way value and the fragment manager to
 * TransferClass.openFlightDetailBottomSheet.
 */
package com.garlalix.fids.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.garlalix.fids.R;
import com.garlalix.fids.data.Flight;
import com.garlalix.fids.utils.TransferClass;
import com.garlalix.fids.utils.Utility;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * One row_flights row per flight: city, flight number, scheduled time, status in its colour and
 * the airline logo. A tap opens the flight detail sheet with this list's way (0 departing from,
 * 1 arriving at this airport).
 */
public class FlightAdapter extends ArrayAdapter<Flight.FlightDetail> {

    private final LayoutInflater mInflater;
    private final List<Flight.FlightDetail> flights;
    /**
     * Not read here; it is passed unchanged to every row's detail sheet.
     */
    private final int way;
    private final FragmentManager fragmentManager;
    private final DisplayImageOptions options;

    public FlightAdapter(Context context, List<Flight.FlightDetail> flights, int way, FragmentManager fragmentManager) {
        // The same list goes to ArrayAdapter and to the flights field, so getCount and the
        // superclass see one list.
        super(context, R.layout.row_flights, flights);
        this.flights = flights;
        this.way = way;
        this.fragmentManager = fragmentManager;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        options = Utility.setDisplayImageOption(R.drawable.ic_plane_dark, true);
    }

    @Override
    public int getCount() {
        return flights.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Only a newly inflated row looks up its six views. A recycled one reuses the holder from
        // its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.row_flights, parent, false);
            holder = new ViewHolder();
            holder.city = convertView.findViewById(R.id.city);
            holder.flightNumber = convertView.findViewById(R.id.flight_number);
            holder.time = convertView.findViewById(R.id.time);
            holder.status = convertView.findViewById(R.id.status);
            holder.colorView = convertView.findViewById(R.id.colorView);
            holder.airline = convertView.findViewById(R.id.airline);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Flight.FlightDetail flight = flights.get(position);
        holder.city.setText(flight.City);
        holder.flightNumber.setText(flight.FlightNo);
        holder.time.setText(flight.ScheduleTime);
        holder.status.setText(flight.Status);
        // A missing status code becomes -1 before both Utility lookups, so unboxing never meets
        // null. For example, a null code leads to getColor(-1) and getFlightDrawable(-1).
        int statusCode = flight.StatusCode == null ? -1 : flight.StatusCode.intValue();
        holder.status.setTextColor(getContext().getResources().getColor(Utility.getColor(statusCode)));
        holder.colorView.setBackgroundResource(Utility.getFlightDrawable(statusCode));
        // The logo address is formed from the airline's IATA code followed by ".png", and
        // ic_plane_dark is the drawable given in the display options.
        ImageLoader.getInstance().displayImage("http://gfx.flightboard.example/airlines/" + flight.AirlineIATACode + ".png", holder.airline, options);
        // flight is final per bind, so a recycled row opens the sheet for the flight it currently
        // shows.
        convertView.setOnClickListener(view -> TransferClass.openFlightDetailBottomSheet(flight, way, fragmentManager));
        return convertView;
    }

    static class ViewHolder {
        TextView city;
        TextView flightNumber;
        TextView time;
        TextView status;
        RelativeLayout colorView;
        ImageView airline;
    }
}

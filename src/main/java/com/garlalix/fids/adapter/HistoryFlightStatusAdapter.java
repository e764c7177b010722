/*
 * Shows the recorded status changes of one archived flight, one row per HistoryStatusList entry,
 * in reverse list order. Each row shows the status text in a color chosen from its numeric status
 * code, along with a 24-hour time. The time is read from the digits between the first "(" and the
 * last ")" of the record time. Rows are clickable but do nothing when tapped.
 */
package com.garlalix.fids.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;
import com.garlalix.fids.data.HistoryStatusList;
import com.garlalix.fids.utils.Utility;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class HistoryFlightStatusAdapter extends ArrayAdapter<Array> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Read from its last element backward by getView, and its size sets the row count.
     */
    private ArrayList<HistoryStatusList> flightData;

    public HistoryFlightStatusAdapter(Context context, ArrayList<HistoryStatusList> mData) {
        super(context, R.layout.row_history_status);
        this.context = context;
        this.flightData = mData;
        inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return flightData.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.row_history_status, parent, false);

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();

            display.getMetrics(dm);

            holder.time = convertView.findViewById(R.id.time);
            holder.status = convertView.findViewById(R.id.status);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Entries are shown in reverse order
        HistoryStatusList h = flightData.get(flightData.size() - position - 1);

        // This call sits outside the try, so a non-numeric StatusCode throws NumberFormatException
        // out of getView.
        int color = Utility.getColor(Integer.parseInt(h.StatusCode));
        holder.status.setTextColor(context.getResources().getColor(color));

        holder.status.setText(h.Status);
        try {
            // The record time holds milliseconds between the parentheses
            String recordTime = h.RecordTime;
            // For a value such as "x(60000)y" this takes "60000", which is 60000 milliseconds
            // after the epoch.
            String millis = recordTime.substring(recordTime.indexOf("(") + 1, recordTime.lastIndexOf(")"));
            Date d = new Date(Long.parseLong(millis));
            // The 24-hour clock, formatted in the device's default time zone.
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            String dateString = formatter.format(d);
            holder.time.setText(dateString);
        } catch (Exception e) {
            holder.time.setText("-");
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return convertView;
    }

    static class ViewHolder {
        CustomTextViewIranSans time;
        CustomTextViewIranSans status;
    }
}

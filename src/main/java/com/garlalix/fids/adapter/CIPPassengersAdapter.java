/*
 * Shows the passengers followed by one trailing add row, so the count is one more than the list
 * size. Positions below the size bind row_passenger with first and last name and a male or female
 * icon. The last position inflates row_add_passenger, whose tap calls addNewPassenger on the
 * current CIPAddPassengerFragment instance. With an empty list, only the add row appears.
 */
package com.garlalix.fids.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlalix.fids.R;
import com.garlalix.fids.data.PassengerObject;
import com.garlalix.fids.fragment.CIPAddPassengerFragment;

import java.util.ArrayList;

/**
 * One row per passenger, then a last row that opens the add-passenger sheet.
 */
public class CIPPassengersAdapter extends BaseAdapter {

    private final int DATA_TYPE_PASSENGER = 0;
    private final int DATA_TYPE_ADD = 1;
    private final LayoutInflater mInflater;
    private final ArrayList<PassengerObject> passengers;

    public CIPPassengersAdapter(Context context, ArrayList<PassengerObject> mPassengers) {
        this.passengers = mPassengers;
        mInflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Two passengers give a count of 3: positions 0 and 1 are passengers and position 2 is the
        // add row.
        return passengers.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The add row has no item behind it, so it yields null.
        return position < passengers.size() ? passengers.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position < passengers.size() ? DATA_TYPE_PASSENGER : DATA_TYPE_ADD;
    }

    @Override
    public int getViewTypeCount() {
        // Declaring two view types makes the list recycle each layout only into positions of its
        // own type. That lets the add branch reuse convertView without checking its layout, and
        // lets the passenger branch cast its tag to ViewHolder.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == DATA_TYPE_ADD) {
            if (convertView == null)
                convertView = mInflater.inflate(R.layout.row_add_passenger, parent, false);
            convertView.setOnClickListener(view -> {
                // When no fragment instance exists, the tap does nothing.
                if (CIPAddPassengerFragment.getInstance() != null)
                    CIPAddPassengerFragment.getInstance().addNewPassenger();
            });
            return convertView;
        }

        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.row_passenger, parent, false);
            holder.txtFirst = convertView.findViewById(R.id.row_first);
            holder.txtLast = convertView.findViewById(R.id.row_last);
            holder.imageItem = convertView.findViewById(R.id.row_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PassengerObject obj = passengers.get(position);
        holder.txtFirst.setText(obj.firstName);
        holder.txtLast.setText(obj.lastName);
        // isMale true picks ic_username, and false picks ic_username_female.
        holder.imageItem.setImageResource(obj.isMale ? R.drawable.ic_username : R.drawable.ic_username_female);
        return convertView;
    }

    static class ViewHolder {
        ImageView imageItem;
        TextView txtFirst, txtLast;
    }
}

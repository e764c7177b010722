/*
 * Builds the main drawer list from MoreObject entries using two row layouts: entries with type 0
 * are section titles, and every other entry is an action row with an icon. getItemViewType and
 * getViewTypeCount make ListView recycle a row only into a row of the same kind, so the ViewHolder
 * stored in a tag always matches its layout. Tapping an action row passes its actionParam to
 * selectBottomSheetWithCode on the MainActivity instance, and title rows ignore taps.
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
import com.garlalix.fids.data.MoreObject;

import java.lang.reflect.Array;
import java.util.ArrayList;

public class MainDrawerAdapter extends ArrayAdapter<Array> {

    /**
     * These are compared with MoreObject.type: 0 is a title, and any other value, for example 2,
     * is treated as an action.
     */
    private final int DATA_TYPE_TITLE = 0;
    private final int DATA_TYPE_ACTION = 1;
    private final LayoutInflater mInflater;
    private final ArrayList<MoreObject> moreObjects;
    public MainDrawerAdapter(Context context, ArrayList<MoreObject> mMoreObjects) {
        super(context, R.layout.row_drawer);
        this.moreObjects = mMoreObjects;
        mInflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        if (moreObjects.get(position).type == 0) {
            return DATA_TYPE_TITLE;
        } else {
            return DATA_TYPE_ACTION;
        }
    }

    @Override
    public int getCount() {
        return moreObjects.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            if (type == DATA_TYPE_TITLE) {
                convertView = mInflater.inflate(R.layout.row_drawer_title, parent, false);
            } else {
                convertView = mInflater.inflate(R.layout.row_drawer, parent, false);
            }
            // Both layouts are searched for the same two ids, so row_drawer_title and row_drawer
            // must each define row_image and row_title.
            holder.imageItem = convertView.findViewById(R.id.row_image);
            holder.txtTitle = convertView.findViewById(R.id.row_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final MoreObject obj = moreObjects.get(position);
        holder.txtTitle.setText(obj.title);
        if (obj.type != DATA_TYPE_TITLE) {
            holder.imageItem.setImageResource(obj.imageSource);
        }else {
            // INVISIBLE hides the first title's image but keeps its space, and the explicit
            // VISIBLE matters because a recycled title row may have been hidden at position 0.
            if (position == 0) {
                holder.imageItem.setVisibility(View.INVISIBLE);
            } else {
                holder.imageItem.setVisibility(View.VISIBLE);
            }
        }
        // The click reads obj captured at bind time, so it always acts on the entry this row
        // shows.
        convertView.setOnClickListener(view -> {
            if (obj.type != DATA_TYPE_TITLE) {
                MainActivity.getInstance().selectBottomSheetWithCode(obj.actionParam);
            }
        });
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // Must stay at 2 because getItemViewType returns only 0 or 1.
        return 2;
    }

    static class ViewHolder {
        ImageView imageItem;
        TextView txtTitle;
    }
}

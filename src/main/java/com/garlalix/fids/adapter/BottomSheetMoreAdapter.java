/*
 * Binds a list of MoreObject tiles to row_more views in the More bottom sheet, each showing its
 * title and image. A tap dismisses the sheet given at construction, then passes the tile's
 * actionParam to MainActivity.getInstance().selectBottomSheetWithCode. Rows are recycled through a
 * ViewHolder stored in each view's tag.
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
import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.data.MoreObject;
import com.garlalix.fids.fragment.BottomSheetDialogFragmentMore;

import java.util.ArrayList;

/**
 * Tiles of the More sheet. A tap closes the sheet and hands the tile's actionParam to the main
 * activity.
 */
public class BottomSheetMoreAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final BottomSheetDialogFragmentMore mSheet;
    /**
     * The list is kept by reference, so the count and rows reflect whatever the caller's list
     * holds when the grid next asks for them.
     */
    private final ArrayList<MoreObject> moreObjects;

    public BottomSheetMoreAdapter(Context context, BottomSheetDialogFragmentMore sheet, ArrayList<MoreObject> mMoreObjects) {
        this.mSheet = sheet;
        this.moreObjects = mMoreObjects;
        mInflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return moreObjects.size();
    }

    @Override
    public Object getItem(int position) {
        return moreObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Only a newly inflated row looks up its views. A recycled row reads the holder from its
        // tag, so inflation and setTag must stay together.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.row_more, parent, false);
            holder.imageItem = convertView.findViewById(R.id.image);
            holder.txtTitle = convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final MoreObject obj = moreObjects.get(position);
        holder.txtTitle.setText(obj.title);
        holder.imageItem.setImageResource(obj.imageSource);
        // The listener is set again on every bind, so a recycled row acts on the tile it shows now
        // rather than the one it first showed.
        convertView.setOnClickListener(view -> {
            mSheet.dismiss();
            MainActivity.getInstance().selectBottomSheetWithCode(obj.actionParam);
        });
        return convertView;
    }

    static class ViewHolder {
        ImageView imageItem;
        TextView txtTitle;
    }
}

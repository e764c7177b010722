/*
 * Pages through banner images. instantiateItem inflates row_viewpager, starts a Universal Image
 * Loader load of the banner's imageURL into it with a placeholder, and adds the page to the
 * container. destroyItem removes that page again.
 */
package com.garlalix.fids.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.garlalix.fids.R;
import com.garlalix.fids.data.Flight;
import com.garlalix.fids.utils.Utility;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Banner pager: one row_viewpager page per banner, showing its imageURL.
 */
public class CustomPagerAdapter extends PagerAdapter {

    private final LayoutInflater mInflater;
    private final List<Flight.Advertises> mAds;
    private final DisplayImageOptions options;

    public CustomPagerAdapter(Context context, List<Flight.Advertises> ads) {
        mAds = ads;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // placeholder640 is the drawable handed to the display options for each banner image.
        options = Utility.setDisplayImageOption(R.drawable.placeholder640, true);
    }

    @Override
    public int getCount() {
        // A null banner list gives zero pages, so instantiateItem is never asked for an index into
        // it.
        return mAds == null ? 0 : mAds.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so reference identity is the
        // match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = mInflater.inflate(R.layout.row_viewpager, container, false);
        ImageView imageView = itemView.findViewById(R.id.logo_image);
        ImageLoader.getInstance().displayImage(mAds.get(position).imageURL, imageView, options);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}

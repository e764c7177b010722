/*
 * Shows the arrival flight list from the shared flight data held by MainActivity, with a banner
 * pager above it that advances by itself. onCreateView sizes and fills the pager through setHeader
 * when banners exist, then either attaches a FlightAdapter or reveals the empty-state view.
 * Auto-advance uses one Runnable that reposts itself every 7000 ms on mHandler. onPause removes
 * it, onResume posts it again, and a manual page change restarts the delay from the selected page.
 */
package com.garlalix.fids.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garlalix.fids.R;
import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.adapter.CustomPagerAdapter;
import com.garlalix.fids.adapter.FlightAdapter;
import com.garlalix.fids.data.Flight;

import java.util.List;

public class ArraivalFlightsFragment extends Fragment {
    /**
     * Main-thread handler for the banner rotation; removeCallbacks and postDelayed both target the
     * same mRunnable, so a restart replaces the pending step rather than adding a second one.
     */
    private final Handler mHandler = new Handler();
    private View view;
    private Runnable mRunnable;
    /**
     * Index of the banner currently shown, shared by the page listener and the Runnable so a
     * manual swipe and the auto-advance continue from the same place.
     */
    private int mPos = 0;
    private ViewPager mViewPager;
    private List<Flight.Advertises> mAds;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no parent container nothing is inflated and the fragment has no view.
        if (container == null) {
            return null;
        }
        view = inflater.inflate(R.layout.fragment_flights, container, false);
        // Banners are read once here; setHeader's rotation Runnable uses this cached list.
        mAds = MainActivity.mFlights.Banners;

        ListView listView = view.findViewById(R.id.list);
        mViewPager = view.findViewById(R.id.pager);
        // Any exception while building the header or the list is swallowed, leaving the inflated
        // layout as it is.
        try {
            if (mAds != null)
                setHeader();
            else
                mViewPager.setVisibility(View.GONE);

            if (hasFlight())
                listView.setAdapter(new FlightAdapter(view.getContext(), MainActivity.mFlights.ArrivalFlights.Flights, 1, getFragmentManager()));
            else
                view.findViewById(R.id.no_flight).setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }

        return view;
    }

    private boolean hasFlight() {
        try {
            if (MainActivity.mFlights.ArrivalFlights != null && MainActivity.mFlights.ArrivalFlights.Flights != null) {
                // An empty list counts as no flights, so the no-flight message shows instead of an
                // empty ListView.
                return MainActivity.mFlights.ArrivalFlights.Flights.size() != 0;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    private void setHeader() {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int displayWidth = displayMetrics.widthPixels;
            ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
            // banner height is derived from the screen width (fixed aspect ratio)
            double v = displayWidth / 4.21;
            // For a 1080 px wide screen, 1080 / 4.21 is about 256.5, which truncates to a 256 px
            // tall pager.
            int displayHeight = (int) v;
            layoutParams.height = displayHeight;
            mViewPager.getLayoutParams().width = displayWidth;

        } catch (Exception ignored) {
        }
        // The adapter is attached only for a non-empty banner list, but the pager is made visible
        // either way.
        CustomPagerAdapter customPagerAdapter = new CustomPagerAdapter(view.getContext(), MainActivity.mFlights.Banners);
        if (MainActivity.mFlights.Banners != null) {
            if (MainActivity.mFlights.Banners.size() != 0)
                mViewPager.setAdapter(customPagerAdapter);
        }

        mViewPager.setCurrentItem(0);
        mPos = 0;
        mViewPager.setVisibility(View.VISIBLE);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Cancelling the pending step before reposting makes a manual swipe wait a full
                // 7000 ms before the next automatic move.
                if (mHandler != null)
                    mHandler.removeCallbacks(mRunnable);
                mPos = position;
                if (mHandler != null)
                    mHandler.postDelayed(mRunnable, 7000);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        try {
            mRunnable = () -> {
                // Wraps at the last banner: with three banners mPos goes 0, 1, 2, 0. After each
                // move the Runnable reposts itself, which keeps the rotation going.
                if (mPos >= mAds.size() - 1)
                    mPos = 0;
                else
                    mPos++;
                try {
                    if (mAds != null)
                        if (mAds.size() != 0) {
                            mViewPager.setCurrentItem(mPos, true);
                            mHandler.postDelayed(mRunnable, 7000);
                        }
                } catch (Exception ignore) {
                }
            };
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Stops the rotation so it does not move the pager while the fragment is paused.
            if (mHandler != null)
                mHandler.removeCallbacks(mRunnable);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Restarts the rotation on each resume, including the first one after onCreateView.
            if (mHandler != null)
                mHandler.postDelayed(mRunnable, 7000);
        } catch (Exception ignored) {
        }

    }

}

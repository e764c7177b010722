/*
 * Shows the departure flights from the shared MainActivity.mFlights in a list, with a banner pager
 * above it that advances on its own every seven seconds. onCreateView sizes and fills the pager
 * through setHeader when banners exist, then either fills the list or shows the no-flight view.
 * setHeader also builds the runnable that onResume schedules and onPause cancels. The handler, the
 * runnable and the current position mPos are shared by the page listener, the runnable and the
 * lifecycle methods. Exceptions are swallowed, so the fragment still returns whatever view it
 * managed to build.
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

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garlalix.fids.R;
import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.adapter.CustomPagerAdapter;
import com.garlalix.fids.adapter.FlightAdapter;
import com.garlalix.fids.data.Flight;

import java.util.List;

public class DepartureFlightsFragment extends Fragment {
    private View view;

    //region Declaration
    private final Handler mHandler = new Handler();
    /**
     * Moves mPos to the next banner and reschedules itself. It stays null unless setHeader has
     * run.
     */
    private Runnable mRunnable;
    /**
     * Index of the banner currently shown. Both the page listener and the runnable write it.
     */
    private int mPos = 0;
    private ViewPager mViewPager;
    private List<Flight.Advertises> mAds;

    //endregion
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //region Validation
        if (container == null)
            return null;

        this.view = inflater.inflate(R.layout.fragment_flights, container, false);
        //endregion
        //region Declaration
        ListView lstFlights = this.view.findViewById(R.id.list);
        mViewPager = this.view.findViewById(R.id.pager);
        mAds = MainActivity.mFlights.Banners;
        //endregion
        try {
            // When the banner list is null, the pager is hidden and setHeader is skipped, so no
            // auto-advance runnable is created.
            if (mAds != null) setHeader();
            else mViewPager.setVisibility(View.GONE);

            //region Load List of Flights
            if (hasFlight()) {
                FlightAdapter departureFlightAdapter = new FlightAdapter(this.view.getContext(), MainActivity.mFlights.DepartureFlights.Flights, 0, getFragmentManager());
                lstFlights.setAdapter(departureFlightAdapter);
            } else this.view.findViewById(R.id.no_flight).setVisibility(View.VISIBLE);

        } catch (Exception ignored) {
        }
        //endregion


        return this.view;
    }

    /**
     * Returns true only for a non-null, non-empty departure list. Any exception along the way,
     * such as a null mFlights, yields false.
     */
    private boolean hasFlight() {
        try {
            if (MainActivity.mFlights.DepartureFlights != null && MainActivity.mFlights.DepartureFlights.Flights != null &&
                    MainActivity.mFlights.DepartureFlights.Flights.size() != 0)
                return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    private void setHeader() {

        //region Set Banner Height
        try {
            DisplayMetrics display = new DisplayMetrics();
            ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(display);
            int width = display.widthPixels;
            // The banner keeps a 4.21 width-to-height ratio at full screen width. For example, a
            // 1080 px wide display gives 1080 / 4.21 ≈ 256.5, which is truncated to 256 px.
            int height = (int) (width / 4.21);
            mViewPager.getLayoutParams().height = height;
            mViewPager.getLayoutParams().width = width;

        } catch (Exception ignored) {
        }
        //endregion
        //region Pager Adapter
        CustomPagerAdapter mCustomPagerAdapter = new CustomPagerAdapter(this.view.getContext(), MainActivity.mFlights.Banners);
        // With an empty banner list no adapter is set, but the pager is still made visible below.
        if (MainActivity.mFlights.Banners != null && MainActivity.mFlights.Banners.size() != 0)
            mViewPager.setAdapter(mCustomPagerAdapter);
        //endregion
        //region Add Animation
        mViewPager.setCurrentItem(0);
        mPos = 0;
        mViewPager.setVisibility(View.VISIBLE);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any page change, whether by swipe or by the runnable, cancels the pending
                // advance and restarts the seven-second wait from the newly selected page.
                if (mHandler != null) mHandler.removeCallbacks(mRunnable);
                mPos = position;
                if (mHandler != null) mHandler.postDelayed(mRunnable, 7000);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        try {
            mRunnable = () -> {
                // Positions wrap around: with three banners they go 0, 1, 2, 0. An empty list also
                // resets mPos to 0, and the check below then stops rescheduling.
                if (mPos >= mAds.size() - 1)
                    mPos = 0;
                else
                    mPos++;
                try {
                    if (mAds != null && mAds.size() != 0)
                    {
                        mViewPager.setCurrentItem(mPos, true);
                        mHandler.postDelayed(mRunnable, 7000);
                    }
                } catch (Exception ignored) {
                }
            };
        } catch (Exception ignored) {
        }
        //endregion
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Cancels the pending advance so the banner does not change while the fragment is
            // paused.
            if (mHandler != null) mHandler.removeCallbacks(mRunnable);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Works with onPause so that automatic scrolling runs only while the fragment is
            // resumed. The first advance comes seven seconds after resuming.
            if (mHandler != null) mHandler.postDelayed(mRunnable, 7000);
        } catch (Exception ignored) {
        }
    }
}

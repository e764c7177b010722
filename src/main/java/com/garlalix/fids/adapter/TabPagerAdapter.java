package com.garlalix.fids.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garlalix.fids.fragment.ArraivalFlightsFragment;
import com.garlalix.fids.fragment.DepartureFlightsFragment;

/**
 * The two schedule pages: 0 arrivals, 1 departures. Each page is a new fragment that reads
 * MainActivity.mFlights when its view is created, so a new adapter shows the current data.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {

    public TabPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return new ArraivalFlightsFragment();
        return new DepartureFlightsFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}

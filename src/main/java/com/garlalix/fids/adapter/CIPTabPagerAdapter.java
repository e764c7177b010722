/*
 * Supplies the three pages of the booking pager in order: flight details, passengers, then order.
 */
package com.garlalix.fids.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garlalix.fids.fragment.CIPAddPassengerFragment;
import com.garlalix.fids.fragment.CIPFlightDetailFragment;
import com.garlalix.fids.fragment.CIPOrderFragment;

/**
 * The three booking steps in order: flight, passengers, order.
 */
public class CIPTabPagerAdapter extends FragmentPagerAdapter {

    public CIPTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call. Any position other than 0 or 1 yields the order
        // page, and getCount keeps that to position 2.
        switch (position) {
            case 0:
                return new CIPFlightDetailFragment();
            case 1:
                return new CIPAddPassengerFragment();
            default:
                return new CIPOrderFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}

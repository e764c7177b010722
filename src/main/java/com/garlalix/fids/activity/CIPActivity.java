/*
 * Hosts a pager of CIP pages built by CIPTabPagerAdapter, where the page changes through
 * scrollToIndex and the back key. Static fields share the airport names and the passenger list
 * with other classes. getInstance hands back the running activity, so those classes can call
 * scrollToIndex or showReceipt; showReceipt closes this screen and opens CIPReceiptActivity.
 */
package com.garlalix.fids.activity;

import android.content.Intent;
import android.os.Bundle;

import com.garlalix.fids.R;
import com.garlalix.fids.adapter.CIPTabPagerAdapter;
import com.garlalix.fids.custom.CustomViewPager;
import com.garlalix.fids.data.PassengerObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CIPActivity extends GeneralAppCompatActivity {
    public static String[] airports;
    public static ArrayList<PassengerObject> passengersList;
    /**
     * Held weakly so the static field does not keep a destroyed activity alive. It is set in
     * initData, so getInstance has an activity to return only after onCreate has run.
     */
    private static WeakReference<CIPActivity> instance;
    private CustomViewPager mViewPager;

    public static CIPActivity getInstance() {
        return instance.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cip);

        initData();
        initView();
    }

    private void initData() {
        instance = new WeakReference<>(this);
        airports = getResources().getStringArray(R.array.airports);
        passengersList = new ArrayList<>();
    }

    private void initView() {
        mViewPager = findViewById(R.id.pager);
        CIPTabPagerAdapter mPagerAdapter = new CIPTabPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setPagingEnabled(false);
    }

    public void scrollToIndex(int index) {
        mViewPager.setCurrentItem(index);
    }

    @Override
    public void onBackPressed() {
        // Back steps one page back, for example from page 2 to page 1, and leaves the activity
        // only from page 0.
        if (mViewPager.getCurrentItem() != 0)
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
        else
            super.onBackPressed();
    }

    public void showReceipt() {
        finish();
        startActivity(new Intent(CIPActivity.this, CIPReceiptActivity.class));
    }
}

/*
 * Bottom-sheet step that prices the reservation from the shared CIPActivity.passengersList. It
 * shows one row per fee type with its count and subtotal, plus a grand total. The prices are fixed
 * inside updatePassengerListArray. onCreateView runs that method once, and other classes call it
 * through getInstance after the list changes. It needs the views bound in onCreateView. Back asks
 * CIPActivity for index 1, and next asks it to show the receipt.
 */
package com.garlalix.fids.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalix.fids.R;
import com.garlalix.fids.activity.CIPActivity;
import com.garlalix.fids.custom.CustomMaterialButton;
import com.garlalix.fids.data.PassengerObject;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.ref.WeakReference;

public class CIPOrderFragment extends BottomSheetDialogFragment {

    /**
     * Weak static handle returned by getInstance. It is null until onCreateView runs and becomes
     * empty once the fragment is collected.
     */
    private static WeakReference<CIPOrderFragment> mThis;

    private TextView standardCountTextView, standardPriceTextView;
    private TextView underCountTextView, underPriceTextView;
    private TextView healthCountTextView, healthPriceTextView;
    private TextView visaCountTextView, visaPriceTextView;
    private TextView totalTextView;
    private LinearLayout standardView, underView, healthView, visaView;

    public static CIPOrderFragment getInstance() {
        return mThis == null ? null : mThis.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_cip_order, container, false);
        mThis = new WeakReference<>(this);

        ImageButton btnBack = view.findViewById(R.id.btn_back);
        CustomMaterialButton btnNext = view.findViewById(R.id.btn_next);

        standardCountTextView = view.findViewById(R.id.standard_count);
        standardPriceTextView = view.findViewById(R.id.standard_price);
        underCountTextView = view.findViewById(R.id.under_count);
        underPriceTextView = view.findViewById(R.id.under_price);
        healthCountTextView = view.findViewById(R.id.health_count);
        healthPriceTextView = view.findViewById(R.id.health_price);
        visaCountTextView = view.findViewById(R.id.visa_count);
        visaPriceTextView = view.findViewById(R.id.visa_price);
        totalTextView = view.findViewById(R.id.total_price);

        standardView = view.findViewById(R.id.standard_layout);
        underView = view.findViewById(R.id.under_layout);
        healthView = view.findViewById(R.id.health_layout);
        visaView = view.findViewById(R.id.visa_layout);

        btnBack.setOnClickListener(v -> {
            if (CIPActivity.getInstance() != null)
                CIPActivity.getInstance().scrollToIndex(1);
        });

        btnNext.setOnClickListener(v -> {

            if (CIPActivity.getInstance() != null) {
                CIPActivity.getInstance().showReceipt();
            }
        });

        updatePassengerListArray();

        return view;
    }

    public void updatePassengerListArray() {

        // Unit prices per passenger, kept as plain ints and shown later as raw numbers with no
        // grouping or currency.
        int value_standard = 500000;
        int value_under = 250000;
        int value_health = 200000;
        int value_visa = 250000;

        int countStandard = 0;
        int countUnder = 0;
        int countHealth = 0;
        int countVisa = 0;

        // Each passenger counts as either under age or standard, and the health and visa fees are
        // added on top independently, so one passenger can appear in up to three rows. For
        // example, two adults and one child, where one adult needs a visa and the child is flagged
        // healthy, give standard 2, under 1, visa 1 and health 1.
        for (PassengerObject passenger : CIPActivity.passengersList) {
            if (passenger.isHealthy)
                countHealth++;

            if (passenger.isNeedVisa)
                countVisa++;

            if (passenger.isUnderAge)
                countUnder++;
            else
                countStandard++;
        }

        // A row with a zero count is hidden instead of showing x0 and 0. Counts get an x prefix
        // and prices are the plain product, so two standard passengers show x2 and 1000000.
        if (countStandard > 0) {
            standardCountTextView.setText("x" + countStandard);
            standardPriceTextView.setText("" + value_standard * countStandard);
            standardView.setVisibility(View.VISIBLE);
        } else
            standardView.setVisibility(View.GONE);

        if (countUnder > 0) {
            underCountTextView.setText("x" + countUnder);
            underPriceTextView.setText("" + value_under * countUnder);
            underView.setVisibility(View.VISIBLE);
        } else
            underView.setVisibility(View.GONE);

        if (countHealth > 0) {
            healthCountTextView.setText("x" + countHealth);
            healthPriceTextView.setText("" + value_health * countHealth);
            healthView.setVisibility(View.VISIBLE);
        } else
            healthView.setVisibility(View.GONE);

        if (countVisa > 0) {
            visaCountTextView.setText("x" + countVisa);
            visaPriceTextView.setText("" + value_visa * countVisa);
            visaView.setVisibility(View.VISIBLE);
        } else
            visaView.setVisibility(View.GONE);

        // In the example above the total is 1000000 + 250000 + 250000 + 200000 = 1700000. An empty
        // list hides all four rows and shows a total of 0.
        int total = value_standard * countStandard + value_under * countUnder + value_health * countHealth + value_visa * countVisa;
        totalTextView.setText("" + total);
    }
}

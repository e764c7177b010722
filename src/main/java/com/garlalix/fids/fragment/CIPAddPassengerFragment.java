/*
 * Bottom-sheet step that lists the reservation's passengers and controls the move on to the order
 * step. The adapter shows CIPActivity.passengersList, and updatePassengerListArray appends to that
 * shared static list and then refreshes the adapter. CIPOrderFragment reads the same list to
 * compute its prices. A static weak reference lets other classes reach the live instance through
 * getInstance, but it is set only when onCreateView runs. Anything that touches the adapter
 * therefore needs onCreateView to have run first.
 */
package com.garlalix.fids.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import com.garlalix.fids.R;
import com.garlalix.fids.activity.CIPActivity;
import com.garlalix.fids.adapter.CIPPassengersAdapter;
import com.garlalix.fids.custom.CustomMaterialButton;
import com.garlalix.fids.data.PassengerObject;
import com.garlalix.fids.utils.TransferClass;
import com.garlalix.fids.utils.Utility;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

public class CIPAddPassengerFragment extends BottomSheetDialogFragment {

    /**
     * Because the reference is weak, it does not keep a destroyed fragment reachable. getInstance
     * returns null before the first onCreateView and after the instance has been collected.
     */
    private static WeakReference<CIPAddPassengerFragment> mThis;
    private CIPPassengersAdapter passengersAdapter;

    public static CIPAddPassengerFragment getInstance() {
        return mThis == null ? null : mThis.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_cip_passenger_select, container, false);

        mThis = new WeakReference<>(this);

        ImageButton btnBack = view.findViewById(R.id.btn_back);
        CustomMaterialButton btnNext = view.findViewById(R.id.btn_next);
        ListView lstPassengers = view.findViewById(R.id.pull_refresh_list);

        passengersAdapter = new CIPPassengersAdapter(view.getContext(), CIPActivity.passengersList);
        lstPassengers.setAdapter(passengersAdapter);

        btnBack.setOnClickListener(v -> {
            if (CIPActivity.getInstance() != null)
                CIPActivity.getInstance().scrollToIndex(0);
        });

        btnNext.setOnClickListener(v -> {
            // An empty list blocks the move to index 2 and shows a short Snackbar saying that no
            // passenger has been added yet. Otherwise, if the order fragment is alive, it
            // recomputes its rows and total from the list.
            if (CIPActivity.passengersList.size() != 0) {
                if (CIPActivity.getInstance() != null)
                    CIPActivity.getInstance().scrollToIndex(2);

                if (CIPOrderFragment.getInstance() != null) {
                    CIPOrderFragment.getInstance().updatePassengerListArray();
                }

            } else {
                Snackbar snackbar = Snackbar.make(view, "هنوز مسافری به لیست رزرو شما اضافه نشده است", Snackbar.LENGTH_SHORT);
                Utility.customizeSnackBar(snackbar, view.getContext(), "هنوز مسافری به لیست رزرو شما اضافه نشده است").show();
            }
        });

        return view;
    }

    public void updatePassengerListArray(PassengerObject object) {
        // The passenger is added to the shared static list itself, so it is kept across fragments
        // and is counted by CIPOrderFragment the next time that fragment recomputes.
        CIPActivity.passengersList.add(object);
        // passengersAdapter is created in onCreateView, so calling this method before the view
        // exists fails at this line.
        passengersAdapter.notifyDataSetChanged();
    }

    public void addNewPassenger() {
        TransferClass.openCIPAddNewPassenger(getFragmentManager());
    }
}

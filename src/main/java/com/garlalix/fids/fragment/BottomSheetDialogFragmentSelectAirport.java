/*
 * Shows a bottom sheet whose list content comes from BottomSheetSelectAirportAdapter, opened fully
 * expanded and closed by its back button.
 */
package com.garlalix.fids.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalix.fids.R;
import com.garlalix.fids.adapter.BottomSheetSelectAirportAdapter;
import com.garlalix.fids.custom.CustomBottomSheetListView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetDialogFragmentSelectAirport extends BottomSheetDialogFragment {

    public BottomSheetDialogFragmentSelectAirport() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottomsheet_select_airport, container, false);
        Dialog dialog = this.getDialog();

        // Switches the sheet to STATE_EXPANDED once it is shown, so the list starts at full height
        // rather than the collapsed peek height. getDialog is used unchecked, so the fragment must
        // be shown as a dialog.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);


        });

        CustomBottomSheetListView mList = v.findViewById(R.id.pull_refresh_list);
        ImageButton btnBack = v.findViewById(R.id.btn_back);

        btnBack.setOnClickListener(view -> {
            dismiss();
        });

        // The adapter is given this fragment as well as the context; what the rows show and do is
        // decided there, not in this class. This sheet uses getContext here, where the other
        // sheets use the inflated view's context.
        BottomSheetSelectAirportAdapter mAdapter = new BottomSheetSelectAirportAdapter(getContext(), this);
        mList.setAdapter(mAdapter);

        return v;
    }

}

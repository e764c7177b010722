/*
 * Shows a login bottom sheet that opens fully expanded, with a back button that only dismisses it
 * and a next button that stores login data and then closes. The next button saves a LoginObject
 * with a fixed name and phone number through StoreClass.setLoginData. The More sheet reads that
 * same store through getLoginData to decide whether the user is logged in.
 */
package com.garlalix.fids.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomMaterialButton;
import com.garlalix.fids.data.LoginObject;
import com.garlalix.fids.utils.StoreClass;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetDialogFragmentLogin extends BottomSheetDialogFragment {



    public BottomSheetDialogFragmentLogin() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottomsheet_login, container, false);
        Dialog dialog = this.getDialog();

        // Moves the sheet to STATE_EXPANDED when it is shown, instead of its collapsed peek
        // height. getDialog is used unchecked, so the fragment has to be shown as a dialog.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);


        });

        ImageButton btnBack = v.findViewById(R.id.btn_back);
        CustomMaterialButton btnNext = v.findViewById(R.id.btn_next);
        NestedScrollView nestedScrollView = v.findViewById(R.id.nested_scrollview);

        btnBack.setOnClickListener(view -> {
            dismiss();
        });

        btnNext.setOnClickListener(view -> {

            // No input is read from the layout; the saved values are fixed. The data is stored
            // before dismiss, so it persists even though the sheet closes right after.
            LoginObject loginObject = new LoginObject();

            loginObject.fullName = "کاربر آزمایشی";
            loginObject.phoneNumber = "09000000000";
            StoreClass.setLoginData(loginObject, v.getContext());
            dismiss();
        });

        nestedScrollView.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.popup_shopping));

        return v;
    }

}

/*
 * Builds the sheet's view from its binding. It makes the dialog open fully expanded and wires the
 * back button to dismiss. It then fills in the version name from the package manager and starts an
 * entry animation on the scrolling content.
 */
package com.garlalix.fids.fragment;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalix.fids.R;
import com.garlalix.fids.databinding.BottomsheetAboutBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * About sheet: the app's text, contacts and its version name.
 */
public class BottomSheetDialogFragmentAbout extends BottomSheetDialogFragment {

    public BottomSheetDialogFragmentAbout() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        BottomsheetAboutBinding binding = BottomsheetAboutBinding.inflate(inflater, container, false);
        // For a DialogFragment the dialog exists before onCreateView, so getDialog() is set here;
        // the show listener fires later, once the sheet is displayed.
        Dialog dialog = getDialog();

        // Expands the sheet fully each time it is shown.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            // design_bottom_sheet is the Material library's container inside BottomSheetDialog,
            // and its behavior holds the expanded state.
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        binding.btnBack.setOnClickListener(view -> dismiss());

        // This reads this app's own package info; on failure the exception is swallowed and
        // textVersion keeps the layout's text.
        try {
            String versionName = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
            binding.textVersion.setText(versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        binding.nestedScrollview.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.popup_shopping));

        return binding.getRoot();
    }
}

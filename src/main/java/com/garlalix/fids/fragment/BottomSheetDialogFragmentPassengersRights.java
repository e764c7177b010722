/*
 * Shows the text of the raw resource rules in a bottom sheet that opens fully expanded and closes
 * from its back button. The whole resource is read into memory once, when the view is created. A
 * fixed error message replaces the text if reading fails.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.garlalix.fids.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.InputStream;

public class BottomSheetDialogFragmentPassengersRights extends BottomSheetDialogFragment {

    public BottomSheetDialogFragmentPassengersRights() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottomsheet_pasengers_rights, container, false);
        Dialog dialog = getDialog();

        // Expands the sheet when it is shown instead of leaving it at peek height. getDialog is
        // used unchecked, so the fragment must be shown as a dialog.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        TextView content = v.findViewById(R.id.content);
        ImageButton btnBack = v.findViewById(R.id.btn_back);
        NestedScrollView nestedScrollView = v.findViewById(R.id.nested_scrollview);

        btnBack.setOnClickListener(view -> {
            dismiss();
        });

        // The buffer is sized by available() and filled with one read. The bytes become a String
        // in the platform default charset, which is UTF-8 on Android. try-with-resources closes
        // the stream on both paths, and any exception shows the fallback text instead.
        try (InputStream inputStream = getResources().openRawResource(R.raw.rules)) {
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            content.setText(new String(b));
        } catch (Exception e) {
            content.setText("Error: can't show help.");
        }

        nestedScrollView.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.popup_shopping));

        return v;
    }
}

/*
 * Collects a new passenger's details in a bottom sheet that opens fully expanded. The Next button
 * copies the three name fields, three check boxes and the gender choice into a new
 * PassengerObject. It hands that object to CIPAddPassengerFragment's instance when one exists and
 * then closes the sheet, while Back closes it without saving. The gender dropdown is filled from a
 * string array resource, and picking an entry switches the three name icons between male and
 * female variants.
 */
package com.garlalix.fids.fragment;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomMaterialButton;
import com.garlalix.fids.data.PassengerObject;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetDialogFragmentAddNewPassenger extends BottomSheetDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottomsheet_cip_add_passenger, container, false);
        Dialog bottomSheetDialog = getDialog();
        // The show listener is attached before the dialog appears, so it runs when the sheet is
        // first displayed and expands it.
        assert bottomSheetDialog != null;
        // open the sheet fully expanded
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        ImageButton imageButtonHeaderBack = v.findViewById(R.id.btn_back);
        CustomMaterialButton btnNext = v.findViewById(R.id.btn_next);

        CheckBox checkBoxUnderAge = v.findViewById(R.id.under_checkbox);
        CheckBox checkBoxHealthy = v.findViewById(R.id.health_checkbox);
        CheckBox checkBoxOutside = v.findViewById(R.id.visa_checkbox);

        AutoCompleteTextView autoCompleteTextViewGender = v.findViewById(R.id.auto_select_gender);

        EditText editTextFirstName = v.findViewById(R.id.edit_first_name);
        EditText editTextLastName = v.findViewById(R.id.edit_last_name);
        EditText editTextFullName = v.findViewById(R.id.edit_full_name);

        ImageView imageViewFirstName = v.findViewById(R.id.image_first_name);
        ImageView imageViewLastName = v.findViewById(R.id.image_last_name);
        ImageView imageViewFullName = v.findViewById(R.id.image_full_name);

        imageButtonHeaderBack.setOnClickListener(view -> dismiss());
        btnNext.setOnClickListener(view -> {

            // A fresh object is built on each click, so a passenger already handed over is not
            // reused or changed by a later tap.
            PassengerObject passengerObject = new PassengerObject();

            passengerObject.firstName = editTextFirstName.getText().toString();
            passengerObject.lastName = editTextLastName.getText().toString();
            passengerObject.persianFullName = editTextFullName.getText().toString();
            passengerObject.isHealthy = checkBoxHealthy.isChecked();
            passengerObject.isNeedVisa = checkBoxOutside.isChecked();
            passengerObject.isUnderAge = checkBoxUnderAge.isChecked();
            // isMale is true only when the field text equals the same literal the item-click
            // listener uses for the male icons; an empty field or any other entry gives false.
            passengerObject.isMale = autoCompleteTextViewGender.getText().toString().equalsIgnoreCase("مرد");

            // If no CIPAddPassengerFragment instance is available, the passenger is dropped but
            // the sheet still closes.
            if (CIPAddPassengerFragment.getInstance() != null)
                CIPAddPassengerFragment.getInstance().updatePassengerListArray(passengerObject);
            dismiss();
        });

        // The font is loaded from assets each time the view is created and is applied only to the
        // gender field.
        Typeface typeFace = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/IRANSansFa.ttf");

        autoCompleteTextViewGender.setTypeface(typeFace);
        // Input type 0 keeps the keyboard from editing the field, so its value comes from the
        // dropdown.
        autoCompleteTextViewGender.setInputType(0);
        autoCompleteTextViewGender.setHint("جنسیت");
        ArrayAdapter genderType = new ArrayAdapter<>(v.getContext(), R.layout.dropdown_row,
                v.getContext().getResources().getStringArray(R.array.gender_list));
        autoCompleteTextViewGender.setAdapter(genderType);

        autoCompleteTextViewGender.setOnItemClickListener((adapterView, view, i, l) -> {
            // Runs after the picked entry has been written into the field, so getText already
            // holds the selection.
            if (autoCompleteTextViewGender.getText().toString().equalsIgnoreCase("مرد")) {
                imageViewFirstName.setImageResource(R.drawable.ic_username);
                imageViewLastName.setImageResource(R.drawable.ic_username);
                imageViewFullName.setImageResource(R.drawable.ic_username);
            } else {
                imageViewFirstName.setImageResource(R.drawable.ic_username_female);
                imageViewLastName.setImageResource(R.drawable.ic_username_female);
                imageViewFullName.setImageResource(R.drawable.ic_username_female);
            }
        });

        return v;
    }


}

/*
 * Binds the bottomsheet_cip_add_passenger layout, made of an AutoCompleteTextView, three edit
 * fields with three images, three checkboxes and two buttons. inflate creates the tree and passes
 * its root to bind, which requires all 14 child ids. It either returns a binding with every
 * reference set or throws naming the first one it cannot find. The binding only holds references;
 * reading entered text or checkbox states and reacting to the buttons is left to whoever uses its
 * fields.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomEditTextIranSans;
import com.garlalix.fids.custom.CustomMaterialButton;
import com.garlalix.fids.custom.CustomTextViewIranSans;

/**
 * Constructed only inside bind, so the edit fields, their images and the checkboxes are all
 * guaranteed present on any instance.
 */
public final class BottomsheetCipAddPassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoSelectGender;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CustomMaterialButton btnNext;

  @NonNull
  public final CustomEditTextIranSans editFirstName;

  @NonNull
  public final CustomEditTextIranSans editFullName;

  @NonNull
  public final CustomEditTextIranSans editLastName;

  @NonNull
  public final CheckBox healthCheckbox;

  @NonNull
  public final ImageView imageFirstName;

  @NonNull
  public final ImageView imageFullName;

  @NonNull
  public final ImageView imageLastName;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final CheckBox underCheckbox;

  @NonNull
  public final CustomTextViewIranSans viewTitle;

  @NonNull
  public final CheckBox visaCheckbox;

  /**
   * Takes the references in the same order bind looks them up and stores them unchanged.
   */
  private BottomsheetCipAddPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoSelectGender, @NonNull ImageButton btnBack,
      @NonNull CustomMaterialButton btnNext, @NonNull CustomEditTextIranSans editFirstName,
      @NonNull CustomEditTextIranSans editFullName, @NonNull CustomEditTextIranSans editLastName,
      @NonNull CheckBox healthCheckbox, @NonNull ImageView imageFirstName,
      @NonNull ImageView imageFullName, @NonNull ImageView imageLastName,
      @NonNull NestedScrollView nestedScrollview, @NonNull CheckBox underCheckbox,
      @NonNull CustomTextViewIranSans viewTitle, @NonNull CheckBox visaCheckbox) {
    this.rootView = rootView;
    this.autoSelectGender = autoSelectGender;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.editFirstName = editFirstName;
    this.editFullName = editFullName;
    this.editLastName = editLastName;
    this.healthCheckbox = healthCheckbox;
    this.imageFirstName = imageFirstName;
    this.imageFullName = imageFullName;
    this.imageLastName = imageLastName;
    this.nestedScrollview = nestedScrollview;
    this.underCheckbox = underCheckbox;
    this.viewTitle = viewTitle;
    this.visaCheckbox = visaCheckbox;
  }

  /**
   * Returns the root view as ConstraintLayout, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root keeps none of its layout_ attributes until something adds
   * it to a container.
   */
  @NonNull
  public static BottomsheetCipAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCipAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachment is decided by
    // attachToParent on the next lines.
    View root = inflater.inflate(R.layout.bottomsheet_cip_add_passenger, parent, false);
    // With attachToParent true, parent must be non-null, and the root stays attached to it even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a tree whose descendants carry every id below; e.g. edit_full_name, edit_first_name
   * and edit_last_name are all required, so a layout lacking any of them cannot be bound.
   */
  @NonNull
  public static BottomsheetCipAddPassengerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    // Order matters only for the message: the checks follow alphabetical id order, so if both
    // edit_first_name and visa_checkbox are missing, the failure names edit_first_name and the
    // later one goes unreported.
    missingId: {
      id = R.id.auto_select_gender;
      // The result is cast to AutoCompleteTextView on assignment, so a view of an unrelated class
      // at this id throws ClassCastException instead of breaking out.
      AutoCompleteTextView autoSelectGender = ViewBindings.findChildViewById(rootView, id);
      if (autoSelectGender == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CustomMaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_first_name;
      CustomEditTextIranSans editFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.edit_full_name;
      CustomEditTextIranSans editFullName = ViewBindings.findChildViewById(rootView, id);
      if (editFullName == null) {
        break missingId;
      }

      id = R.id.edit_last_name;
      CustomEditTextIranSans editLastName = ViewBindings.findChildViewById(rootView, id);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.health_checkbox;
      CheckBox healthCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (healthCheckbox == null) {
        break missingId;
      }

      id = R.id.image_first_name;
      ImageView imageFirstName = ViewBindings.findChildViewById(rootView, id);
      if (imageFirstName == null) {
        break missingId;
      }

      id = R.id.image_full_name;
      ImageView imageFullName = ViewBindings.findChildViewById(rootView, id);
      if (imageFullName == null) {
        break missingId;
      }

      id = R.id.image_last_name;
      ImageView imageLastName = ViewBindings.findChildViewById(rootView, id);
      if (imageLastName == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.under_checkbox;
      CheckBox underCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (underCheckbox == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextViewIranSans viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.visa_checkbox;
      CheckBox visaCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (visaCheckbox == null) {
        break missingId;
      }

      // All 14 lookups succeeded before this; the root is cast to ConstraintLayout last, throwing
      // ClassCastException for any other root type.
      return new BottomsheetCipAddPassengerBinding((ConstraintLayout) rootView, autoSelectGender,
          btnBack, btnNext, editFirstName, editFullName, editLastName, healthCheckbox, imageFirstName,
          imageFullName, imageLastName, nestedScrollview, underCheckbox, viewTitle, visaCheckbox);
    }
    // getResourceName converts the numeric id into its package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a caller without a try block sees the missing view as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

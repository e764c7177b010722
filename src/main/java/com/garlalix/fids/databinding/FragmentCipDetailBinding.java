/*
 * Wraps the fragment_cip_detail layout, whose root is a ConstraintLayout, in an object with
 * fourteen typed child references: checkboxes, autocomplete fields, buttons, three LinearLayout
 * groups, hint and title texts, and a NestedScrollView. Both inflate overloads create the tree and
 * end in bind. bind resolves the children one by one in alphabetical order of their field names
 * and stops at the first missing id with a NullPointerException. A returned object therefore has
 * every field set, and all fields are final. The fields point into one view tree, so they share
 * its lifetime with the root returned by getRoot.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomMaterialButton;
import com.garlalix.fids.custom.CustomTextViewIranSans;

public final class FragmentCipDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox arrivalCheckbox;

  @NonNull
  public final AutoCompleteTextView autoFlightNumber;

  @NonNull
  public final AutoCompleteTextView autoSelectAirport;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CustomMaterialButton btnNext;

  @NonNull
  public final CheckBox departureCheckbox;

  @NonNull
  public final Button editFlightDate;

  @NonNull
  public final LinearLayout flightDateLayout;

  @NonNull
  public final LinearLayout flightNumberLayout;

  @NonNull
  public final LinearLayout flightTypeLayout;

  @NonNull
  public final CustomTextViewIranSans hintFlightDate;

  @NonNull
  public final CustomTextViewIranSans hintFlightNumber;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final CustomTextViewIranSans viewTitle;

  /**
   * Private, so bind is the only caller and passes only views it has already checked for null.
   * Adding a field means adding it here, in bind's lookup sequence and in the final constructor
   * call, in the same position.
   */
  private FragmentCipDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox arrivalCheckbox, @NonNull AutoCompleteTextView autoFlightNumber,
      @NonNull AutoCompleteTextView autoSelectAirport, @NonNull ImageButton btnBack,
      @NonNull CustomMaterialButton btnNext, @NonNull CheckBox departureCheckbox,
      @NonNull Button editFlightDate, @NonNull LinearLayout flightDateLayout,
      @NonNull LinearLayout flightNumberLayout, @NonNull LinearLayout flightTypeLayout,
      @NonNull CustomTextViewIranSans hintFlightDate,
      @NonNull CustomTextViewIranSans hintFlightNumber, @NonNull NestedScrollView nestedScrollview,
      @NonNull CustomTextViewIranSans viewTitle) {
    this.rootView = rootView;
    this.arrivalCheckbox = arrivalCheckbox;
    this.autoFlightNumber = autoFlightNumber;
    this.autoSelectAirport = autoSelectAirport;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.departureCheckbox = departureCheckbox;
    this.editFlightDate = editFlightDate;
    this.flightDateLayout = flightDateLayout;
    this.flightNumberLayout = flightNumberLayout;
    this.flightTypeLayout = flightTypeLayout;
    this.hintFlightDate = hintFlightDate;
    this.hintFlightNumber = hintFlightNumber;
    this.nestedScrollview = nestedScrollview;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root LayoutParams of
    // the parent's type while still returning the root itself. addView then attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCipDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Fourteen lookups run in a fixed order. When several views are absent only the earliest is
    // reported; for example, with auto_flight_number and view_title both missing, the message
    // names auto_flight_number.
    missingId: {
      id = R.id.arrival_checkbox;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // A view with the id but of another class, such as a plain TextView under arrival_checkbox,
      // throws ClassCastException here instead.
      CheckBox arrivalCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (arrivalCheckbox == null) {
        break missingId;
      }

      id = R.id.auto_flight_number;
      AutoCompleteTextView autoFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (autoFlightNumber == null) {
        break missingId;
      }

      id = R.id.auto_select_airport;
      AutoCompleteTextView autoSelectAirport = ViewBindings.findChildViewById(rootView, id);
      if (autoSelectAirport == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      // The declared type is the project's CustomMaterialButton, so the layout's btn_next must be
      // that class or a subclass, or this assignment throws.
      CustomMaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.departure_checkbox;
      CheckBox departureCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (departureCheckbox == null) {
        break missingId;
      }

      id = R.id.edit_flight_date;
      Button editFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (editFlightDate == null) {
        break missingId;
      }

      id = R.id.flight_date_layout;
      LinearLayout flightDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightDateLayout == null) {
        break missingId;
      }

      id = R.id.flight_number_layout;
      LinearLayout flightNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberLayout == null) {
        break missingId;
      }

      id = R.id.flight_type_layout;
      LinearLayout flightTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightTypeLayout == null) {
        break missingId;
      }

      id = R.id.hint_flight_date;
      CustomTextViewIranSans hintFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (hintFlightDate == null) {
        break missingId;
      }

      id = R.id.hint_flight_number;
      CustomTextViewIranSans hintFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (hintFlightNumber == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      // The scroll view is looked up like any other child, so it must be a descendant of the root
      // and cannot be the root itself.
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextViewIranSans viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The arguments must follow the
      // constructor's parameter order, because several share a type and a swap would still
      // compile.
      return new FragmentCipDetailBinding((ConstraintLayout) rootView, arrivalCheckbox,
          autoFlightNumber, autoSelectAirport, btnBack, btnNext, departureCheckbox, editFlightDate,
          flightDateLayout, flightNumberLayout, flightTypeLayout, hintFlightDate, hintFlightNumber,
          nestedScrollview, viewTitle);
    }
    // Converts the int id to its package:type/entry name, so a missing btn_next is reported as
    // com.garlalix.fids:id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved name of the id left by the last assignment before the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the calander_date_picker layout, whose root is a LinearLayout, in an object with typed
 * references to three NumberPicker children and one TextView. Both inflate overloads end in bind,
 * which looks up each child by id, stops at the first one it cannot find and throws. Otherwise
 * bind returns an object whose final fields all point into that view tree.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;

public final class CalanderDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker dayNumberPicker;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final NumberPicker monthNumberPicker;

  @NonNull
  public final NumberPicker yearNumberPicker;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every lookup returned non-null.
   */
  private CalanderDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker dayNumberPicker, @NonNull TextView descriptionTextView,
      @NonNull NumberPicker monthNumberPicker, @NonNull NumberPicker yearNumberPicker) {
    this.rootView = rootView;
    this.dayNumberPicker = dayNumberPicker;
    this.descriptionTextView = descriptionTextView;
    this.monthNumberPicker = monthNumberPicker;
    this.yearNumberPicker = yearNumberPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalanderDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalanderDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root LayoutParams of the parent's
    // type. Attaching is done separately with addView, so the inflater always returns the inflated
    // root and never the parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.calander_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalanderDatePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks run in field order, so if several children are absent the earliest one is named. For
    // example, with month and year both gone, the message names monthNumberPicker.
    missingId: {
      id = R.id.dayNumberPicker;
      // findChildViewById returns null when no view under rootView has this id. A view that has
      // the id but is not a NumberPicker fails here with a ClassCastException instead.
      NumberPicker dayNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayNumberPicker == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.monthNumberPicker;
      NumberPicker monthNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthNumberPicker == null) {
        break missingId;
      }

      id = R.id.yearNumberPicker;
      NumberPicker yearNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearNumberPicker == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, because getRoot promises that type.
      return new CalanderDatePickerBinding((LinearLayout) rootView, dayNumberPicker,
          descriptionTextView, monthNumberPicker, yearNumberPicker);
    }
    // Reached only through a break, with id holding the first absent view. Throwing here makes a
    // layout that lacks a required child fail at bind time, not later at first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

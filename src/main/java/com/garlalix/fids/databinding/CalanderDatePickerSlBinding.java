/*
 * Wraps the calander_date_picker_sl layout, whose root is a LinearLayout, in an object with typed
 * fields for day, month and year NumberPickers and a description TextView. inflate creates the
 * tree and hands it to bind. bind resolves the four children in a fixed order and either builds
 * the object or throws with the name of the first missing id. Every field is final and set once
 * from that lookup.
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

public final class CalanderDatePickerSlBinding implements ViewBinding {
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
   * Private, so bind is the only caller and only passes views it has already checked for null.
   */
  private CalanderDatePickerSlBinding(@NonNull LinearLayout rootView,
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
  public static CalanderDatePickerSlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root carries no
    // parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalanderDatePickerSlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root itself. addView then attaches it only
    // on request, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.calander_date_picker_sl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalanderDatePickerSlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run day, description, month, year. If, say, description and year are both absent,
    // only description is reported.
    missingId: {
      id = R.id.dayNumberPicker;
      // A null result means no view below rootView has this id. A view with the id but of another
      // class throws ClassCastException at this assignment.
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

      // rootView must be a LinearLayout. Any other root type throws ClassCastException here.
      return new CalanderDatePickerSlBinding((LinearLayout) rootView, dayNumberPicker,
          descriptionTextView, monthNumberPicker, yearNumberPicker);
    }
    // id still holds the value set just before the failed break. The exception ends binding
    // instead of returning an object with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

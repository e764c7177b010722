/*
 * Holds typed references to the views of the row_flights layout, whose root is a MaterialCardView.
 * Either inflate overload inflates the layout and passes the result to bind. bind looks up each
 * required child by id in a fixed order and builds the holder only if every one is found. A
 * missing child ends bind with a NullPointerException naming that id, and a root of another type
 * fails the cast. Once built, the fields never change, so a caller can keep one instance per row
 * view and reuse it.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;
import com.garlalix.fids.custom.TextViewEnglishCustom;
import com.garlalix.fids.utils.AutoResizeTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, through the private constructor, so a caller never sees a holder
 * with a null field.
 */
public final class RowFlightsBinding implements ViewBinding {
  /**
   * This is the same object as main; it is kept separately so getRoot can return it with its
   * MaterialCardView type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView airline;

  /**
   * A child card found by id, separate from the root card held in main and rootView.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AutoResizeTextView city;

  @NonNull
  public final RelativeLayout colorView;

  @NonNull
  public final TextViewEnglishCustom flightNumber;

  /**
   * The Guideline fields carry no content, but bind still requires each one, so removing any of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline horizontal0;

  @NonNull
  public final Guideline horizontal1;

  @NonNull
  public final Guideline horizontal2;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it can never be reported
   * missing.
   */
  @NonNull
  public final MaterialCardView main;

  @NonNull
  public final AutoResizeTextView status;

  @NonNull
  public final CustomTextViewIranSans time;

  @NonNull
  public final CustomTextViewIranSans timeTitle;

  @NonNull
  public final Guideline vertical0;

  @NonNull
  public final Guideline vertical1;

  @NonNull
  public final Guideline vertical2;

  @NonNull
  public final Guideline vertical3;

  /**
   * Only stores the references; all lookups and checks happen in bind beforehand.
   */
  private RowFlightsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView airline,
      @NonNull MaterialCardView cardView, @NonNull AutoResizeTextView city,
      @NonNull RelativeLayout colorView, @NonNull TextViewEnglishCustom flightNumber,
      @NonNull Guideline horizontal0, @NonNull Guideline horizontal1, @NonNull Guideline horizontal2,
      @NonNull MaterialCardView main, @NonNull AutoResizeTextView status,
      @NonNull CustomTextViewIranSans time, @NonNull CustomTextViewIranSans timeTitle,
      @NonNull Guideline vertical0, @NonNull Guideline vertical1, @NonNull Guideline vertical2,
      @NonNull Guideline vertical3) {
    this.rootView = rootView;
    this.airline = airline;
    this.cardView = cardView;
    this.city = city;
    this.colorView = colorView;
    this.flightNumber = flightNumber;
    this.horizontal0 = horizontal0;
    this.horizontal1 = horizontal1;
    this.horizontal2 = horizontal2;
    this.main = main;
    this.status = status;
    this.time = time;
    this.timeTitle = timeTitle;
    this.vertical0 = vertical0;
    this.vertical1 = vertical1;
    this.vertical2 = vertical2;
    this.vertical3 = vertical3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attachment stays
    // false here, so the inflater returns the row root rather than the parent, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.row_flights, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception comes with the row
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static RowFlightsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names the view just not found. For
    // example, if cardView is absent, the block exits after the second lookup with id equal to
    // R.id.cardView, and none of the later views is searched.
    missingId: {
      id = R.id.airline;
      // findChildViewById searches below the root and yields null when no view with this id exists
      // there.
      ImageView airline = ViewBindings.findChildViewById(rootView, id);
      if (airline == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.city;
      AutoResizeTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.colorView;
      RelativeLayout colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.flight_number;
      TextViewEnglishCustom flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.horizontal0;
      Guideline horizontal0 = ViewBindings.findChildViewById(rootView, id);
      if (horizontal0 == null) {
        break missingId;
      }

      id = R.id.horizontal1;
      Guideline horizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontal1 == null) {
        break missingId;
      }

      id = R.id.horizontal2;
      Guideline horizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontal2 == null) {
        break missingId;
      }

      // This casts the root rather than looking it up and sets no id. If the inflated root is not
      // a MaterialCardView, this throws ClassCastException instead of the missing-view exception.
      MaterialCardView main = (MaterialCardView) rootView;

      id = R.id.status;
      AutoResizeTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      CustomTextViewIranSans time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_title;
      CustomTextViewIranSans timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.vertical0;
      Guideline vertical0 = ViewBindings.findChildViewById(rootView, id);
      if (vertical0 == null) {
        break missingId;
      }

      id = R.id.vertical1;
      Guideline vertical1 = ViewBindings.findChildViewById(rootView, id);
      if (vertical1 == null) {
        break missingId;
      }

      id = R.id.vertical2;
      Guideline vertical2 = ViewBindings.findChildViewById(rootView, id);
      if (vertical2 == null) {
        break missingId;
      }

      id = R.id.vertical3;
      Guideline vertical3 = ViewBindings.findChildViewById(rootView, id);
      if (vertical3 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as main, so both fields refer to the same card.
      return new RowFlightsBinding((MaterialCardView) rootView, airline, cardView, city, colorView,
          flightNumber, horizontal0, horizontal1, horizontal2, main, status, time, timeTitle,
          vertical0, vertical1, vertical2, vertical3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout without the
    // expected child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

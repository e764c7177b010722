/*
 * Holds typed references to the views of the row_history_flights layout, rooted at a
 * RelativeLayout. The inflate overloads build the view tree and hand it to bind. bind finds the
 * airline image, three custom text views and the flight number text by id, and fails on the first
 * one that is absent. main is the root itself, so a caller reaches the row container equally
 * through main or getRoot.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;

public final class RowHistoryFlightsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView airline;

  @NonNull
  public final CustomTextViewIranSans destination;

  /**
   * Typed as a plain TextView, unlike the other text fields, so only TextView members are
   * available through it.
   */
  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final CustomTextViewIranSans from;

  /**
   * The same object as rootView; bind casts the root into it rather than searching by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CustomTextViewIranSans time;

  private RowHistoryFlightsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView airline,
      @NonNull CustomTextViewIranSans destination, @NonNull TextView flightNumber,
      @NonNull CustomTextViewIranSans from, @NonNull RelativeLayout main,
      @NonNull CustomTextViewIranSans time) {
    this.rootView = rootView;
    this.airline = airline;
    this.destination = destination;
    this.flightNumber = flightNumber;
    this.from = from;
    this.main = main;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row root, not the parent, is returned. Attaching,
    // when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_history_flights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryFlightsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run airline, destination, flight_number, from, time. If both from and time are
    // absent, only from is reported, because the block exits at its check.
    missingId: {
      id = R.id.airline;
      ImageView airline = ViewBindings.findChildViewById(rootView, id);
      if (airline == null) {
        break missingId;
      }

      id = R.id.destination;
      CustomTextViewIranSans destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.flight_number;
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.from;
      CustomTextViewIranSans from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before time is
      // searched.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.time;
      CustomTextViewIranSans time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new RowHistoryFlightsBinding((RelativeLayout) rootView, airline, destination,
          flightNumber, from, main, time);
    }
    // id still holds the id of the failed lookup, since the cast into main assigns none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the bottomsheet_flight_detail layout, so callers do not
 * have to look each one up by id. Both inflate overloads end in bind, and a caller can also pass
 * an already inflated root to bind directly. bind finds twenty-one child views by id in a fixed
 * order and hands them, with the root, to the private constructor. After that the object never
 * changes and holds the same view instances that live in the hierarchy. If any id cannot be found,
 * no binding is created and an exception naming that id is thrown.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout was inflated.
 */
public final class BottomsheetFlightDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewIranSans about;

  /**
   * Each field's type matches the view class used in the layout. aircraft and flightNumber are
   * plain TextView while the other text fields are CustomTextViewIranSans, so only TextView
   * members are available on those two.
   */
  @NonNull
  public final TextView aircraft;

  @NonNull
  public final CustomTextViewIranSans airlineName;

  /**
   * The arrWeather fields and the desWeather fields are parallel trios of the same types:
   * condition text, image and temperature text. Code that fills one trio can be mirrored for the
   * other.
   */
  @NonNull
  public final CustomTextViewIranSans arrWeatherCondition;

  @NonNull
  public final ImageView arrWeatherImage;

  @NonNull
  public final CustomTextViewIranSans arrWeatherTemp;

  /**
   * No listeners are set anywhere in this class, so whoever holds the binding must attach click
   * handling to btnBack and btnShare.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final CustomTextViewIranSans date;

  @NonNull
  public final CustomTextViewIranSans desWeatherCondition;

  @NonNull
  public final ImageView desWeatherImage;

  @NonNull
  public final CustomTextViewIranSans desWeatherTemp;

  @NonNull
  public final CustomTextViewIranSans destination;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final CustomTextViewIranSans from;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final CustomTextViewIranSans status;

  @NonNull
  public final CustomTextViewIranSans terminal;

  @NonNull
  public final CustomTextViewIranSans time;

  @NonNull
  public final CustomTextViewIranSans viewTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null. It only stores references and does no lookup of its own.
   */
  private BottomsheetFlightDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewIranSans about, @NonNull TextView aircraft,
      @NonNull CustomTextViewIranSans airlineName, @NonNull CustomTextViewIranSans arrWeatherCondition,
      @NonNull ImageView arrWeatherImage, @NonNull CustomTextViewIranSans arrWeatherTemp,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnShare, @NonNull CustomTextViewIranSans date,
      @NonNull CustomTextViewIranSans desWeatherCondition, @NonNull ImageView desWeatherImage,
      @NonNull CustomTextViewIranSans desWeatherTemp, @NonNull CustomTextViewIranSans destination,
      @NonNull TextView flightNumber, @NonNull CustomTextViewIranSans from,
      @NonNull LinearLayout layout, @NonNull NestedScrollView nestedScrollview,
      @NonNull CustomTextViewIranSans status, @NonNull CustomTextViewIranSans terminal,
      @NonNull CustomTextViewIranSans time, @NonNull CustomTextViewIranSans viewTitle) {
    this.rootView = rootView;
    this.about = about;
    this.aircraft = aircraft;
    this.airlineName = airlineName;
    this.arrWeatherCondition = arrWeatherCondition;
    this.arrWeatherImage = arrWeatherImage;
    this.arrWeatherTemp = arrWeatherTemp;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.date = date;
    this.desWeatherCondition = desWeatherCondition;
    this.desWeatherImage = desWeatherImage;
    this.desWeatherTemp = desWeatherTemp;
    this.destination = destination;
    this.flightNumber = flightNumber;
    this.from = from;
    this.layout = layout;
    this.nestedScrollview = nestedScrollview;
    this.status = status;
    this.terminal = terminal;
    this.time = time;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same root that was passed to bind. With the one-argument inflate this root has no
   * parent, so the caller must add it to a container or set it as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static BottomsheetFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. A parent passed with attachToParent false still lets the inflater build layout params
   * for the root without attaching it.
   */
  @NonNull
  public static BottomsheetFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because with true the inflater would return the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.bottomsheet_flight_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if an id is missing the exception is thrown after
      // the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but rootView must be a ConstraintLayout that has every id below somewhere
   * under it. Otherwise the final cast throws ClassCastException, or the missing-id path throws.
   */
  @NonNull
  public static BottomsheetFlightDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a search returns null, the break
    // leaves id holding exactly the missing view. The lookups run in a fixed order and stop at the
    // first failure: if both date and status are absent, only date is reported.
    missingId: {
      id = R.id.about;
      CustomTextViewIranSans about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.aircraft;
      TextView aircraft = ViewBindings.findChildViewById(rootView, id);
      if (aircraft == null) {
        break missingId;
      }

      id = R.id.airline_name;
      CustomTextViewIranSans airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.arr_weather_condition;
      CustomTextViewIranSans arrWeatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (arrWeatherCondition == null) {
        break missingId;
      }

      id = R.id.arr_weather_image;
      ImageView arrWeatherImage = ViewBindings.findChildViewById(rootView, id);
      if (arrWeatherImage == null) {
        break missingId;
      }

      id = R.id.arr_weather_temp;
      CustomTextViewIranSans arrWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (arrWeatherTemp == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.date;
      CustomTextViewIranSans date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.des_weather_condition;
      CustomTextViewIranSans desWeatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (desWeatherCondition == null) {
        break missingId;
      }

      id = R.id.des_weather_image;
      ImageView desWeatherImage = ViewBindings.findChildViewById(rootView, id);
      if (desWeatherImage == null) {
        break missingId;
      }

      id = R.id.des_weather_temp;
      CustomTextViewIranSans desWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (desWeatherTemp == null) {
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.status;
      CustomTextViewIranSans status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.terminal;
      CustomTextViewIranSans terminal = ViewBindings.findChildViewById(rootView, id);
      if (terminal == null) {
        break missingId;
      }

      id = R.id.time;
      CustomTextViewIranSans time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextViewIranSans viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded. The root's type is first checked
      // by this cast, so a root of another type fails here and not earlier.
      return new BottomsheetFlightDetailBinding((ConstraintLayout) rootView, about, aircraft,
          airlineName, arrWeatherCondition, arrWeatherImage, arrWeatherTemp, btnBack, btnShare,
          date, desWeatherCondition, desWeatherImage, desWeatherTemp, destination, flightNumber,
          from, layout, nestedScrollview, status, terminal, time, viewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name such as one ending in id/date rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, so a layout missing a required view fails when
    // bind is called and not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

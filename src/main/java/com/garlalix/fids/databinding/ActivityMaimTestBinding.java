/*
 * Binds the views of the activity_maim_test layout to typed, final fields, replacing per-view
 * findViewById calls in the code that uses it. The two inflate methods inflate the layout and then
 * call bind, and bind can also be given a root that was inflated elsewhere. bind checks thirteen
 * child ids one after another and returns a binding only when all are found, throwing on the first
 * absent one, so no field is ever null. Unlike the test1 binding, this layout requires
 * airport_wind, date_image and layout_footer and has no extra_bottom_view, last_update_title or
 * weather_title.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;

public final class ActivityMaimTestBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned as is by getRoot; all other fields were found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned only by the constructor from values bind has
   * already found, so callers may use each one without a null check.
   */
  @NonNull
  public final CustomTextViewIranSans airportCondition;

  @NonNull
  public final CustomTextViewIranSans airportName;

  @NonNull
  public final RelativeLayout airportView;

  @NonNull
  public final ImageView airportWeather;

  @NonNull
  public final CustomTextViewIranSans airportWind;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final LinearLayout drawer;

  @NonNull
  public final RelativeLayout extraTopView;

  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final ListView rightDrawer;

  @NonNull
  public final CustomTextViewIranSans viewUpdateData;

  @NonNull
  public final RelativeLayout weatherLayout;

  /**
   * Reachable only through bind, which guarantees that none of the thirteen views passed here is
   * null.
   */
  private ActivityMaimTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewIranSans airportCondition, @NonNull CustomTextViewIranSans airportName,
      @NonNull RelativeLayout airportView, @NonNull ImageView airportWeather,
      @NonNull CustomTextViewIranSans airportWind, @NonNull Button btnMap,
      @NonNull ImageView dateImage, @NonNull LinearLayout drawer,
      @NonNull RelativeLayout extraTopView, @NonNull RelativeLayout layoutFooter,
      @NonNull ListView rightDrawer, @NonNull CustomTextViewIranSans viewUpdateData,
      @NonNull RelativeLayout weatherLayout) {
    this.rootView = rootView;
    this.airportCondition = airportCondition;
    this.airportName = airportName;
    this.airportView = airportView;
    this.airportWeather = airportWeather;
    this.airportWind = airportWind;
    this.btnMap = btnMap;
    this.dateImage = dateImage;
    this.drawer = drawer;
    this.extraTopView = extraTopView;
    this.layoutFooter = layoutFooter;
    this.rightDrawer = rightDrawer;
    this.viewUpdateData = viewUpdateData;
    this.weatherLayout = weatherLayout;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root is inflated without a container's layout params and is
   * not added to anything.
   */
  @NonNull
  public static ActivityMaimTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaimTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater never attaches the root itself; parent
    // only shapes the layout params and the addView call below does the attaching. A true
    // attachToParent with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_maim_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which walks the children of rootView and their
   * subtrees but never checks rootView itself, so a root that is not a ViewGroup fails at
   * airport_condition.
   */
  @NonNull
  public static ActivityMaimTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.airport_condition;
      CustomTextViewIranSans airportCondition = ViewBindings.findChildViewById(rootView, id);
      if (airportCondition == null) {
        break missingId;
      }

      id = R.id.airport_name;
      CustomTextViewIranSans airportName = ViewBindings.findChildViewById(rootView, id);
      if (airportName == null) {
        break missingId;
      }

      id = R.id.airport_view;
      RelativeLayout airportView = ViewBindings.findChildViewById(rootView, id);
      if (airportView == null) {
        break missingId;
      }

      id = R.id.airport_weather;
      ImageView airportWeather = ViewBindings.findChildViewById(rootView, id);
      if (airportWeather == null) {
        break missingId;
      }

      id = R.id.airport_wind;
      CustomTextViewIranSans airportWind = ViewBindings.findChildViewById(rootView, id);
      if (airportWind == null) {
        break missingId;
      }

      id = R.id.btn_map;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.date_image;
      ImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
        break missingId;
      }

      id = R.id.drawer;
      LinearLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.extra_top_view;
      RelativeLayout extraTopView = ViewBindings.findChildViewById(rootView, id);
      if (extraTopView == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      RelativeLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.right_drawer;
      ListView rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }

      id = R.id.view_update_data;
      CustomTextViewIranSans viewUpdateData = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdateData == null) {
        break missingId;
      }

      id = R.id.weather_layout;
      RelativeLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; if the root is not a ConstraintLayout the
      // cast throws ClassCastException here rather than the missing-view error.
      return new ActivityMaimTestBinding((ConstraintLayout) rootView, airportCondition,
          airportName, airportView, airportWeather, airportWind, btnMap, dateImage, drawer,
          extraTopView, layoutFooter, rightDrawer, viewUpdateData, weatherLayout);
    }
    // Reports the first missing view in lookup order, e.g. "Missing required view with ID:
    // com.garlalix.fids:id/airport_wind". Reordering the lookups changes which id is reported when
    // more than one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_maim_test1 layout to typed, final fields so callers can reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the inflate methods, which always end in bind, or passes an already inflated root straight to
 * bind. bind looks up all thirteen child views by id in a fixed order and builds an instance only
 * when every one is found; otherwise it throws, so a finished binding never holds a null view.
 * getRoot hands back the ConstraintLayout that every field sits under.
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

public final class ActivityMaimTest1Binding implements ViewBinding {
  /**
   * The layout root that was inflated or passed to bind; every public field below is a descendant
   * of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor from bind's lookups and cannot be
   * reassigned, so it stays non-null for the life of the binding.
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
  public final Button btnMap;

  @NonNull
  public final LinearLayout drawer;

  @NonNull
  public final RelativeLayout extraBottomView;

  @NonNull
  public final RelativeLayout extraTopView;

  @NonNull
  public final CustomTextViewIranSans lastUpdateTitle;

  @NonNull
  public final ListView rightDrawer;

  @NonNull
  public final CustomTextViewIranSans viewUpdateData;

  @NonNull
  public final RelativeLayout weatherLayout;

  @NonNull
  public final CustomTextViewIranSans weatherTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null before calling it.
   */
  private ActivityMaimTest1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewIranSans airportCondition, @NonNull CustomTextViewIranSans airportName,
      @NonNull RelativeLayout airportView, @NonNull ImageView airportWeather,
      @NonNull Button btnMap, @NonNull LinearLayout drawer, @NonNull RelativeLayout extraBottomView,
      @NonNull RelativeLayout extraTopView, @NonNull CustomTextViewIranSans lastUpdateTitle,
      @NonNull ListView rightDrawer, @NonNull CustomTextViewIranSans viewUpdateData,
      @NonNull RelativeLayout weatherLayout, @NonNull CustomTextViewIranSans weatherTitle) {
    this.rootView = rootView;
    this.airportCondition = airportCondition;
    this.airportName = airportName;
    this.airportView = airportView;
    this.airportWeather = airportWeather;
    this.btnMap = btnMap;
    this.drawer = drawer;
    this.extraBottomView = extraBottomView;
    this.extraTopView = extraTopView;
    this.lastUpdateTitle = lastUpdateTitle;
    this.rightDrawer = rightDrawer;
    this.viewUpdateData = viewUpdateData;
    this.weatherLayout = weatherLayout;
    this.weatherTitle = weatherTitle;
  }

  /**
   * Implements ViewBinding with the narrower ConstraintLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is left detached from any
   * hierarchy.
   */
  @NonNull
  public static ActivityMaimTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaimTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that parent only supplies layout params; attaching is done
    // by the explicit addView below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_maim_test1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the children of rootView and their subtrees,
   * never rootView itself. If rootView is not a ViewGroup every lookup returns null, so the first
   * one fails and the error names airport_condition.
   */
  @NonNull
  public static ActivityMaimTest1Binding bind(@NonNull View rootView) {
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

      id = R.id.btn_map;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.drawer;
      LinearLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.extra_bottom_view;
      RelativeLayout extraBottomView = ViewBindings.findChildViewById(rootView, id);
      if (extraBottomView == null) {
        break missingId;
      }

      id = R.id.extra_top_view;
      RelativeLayout extraTopView = ViewBindings.findChildViewById(rootView, id);
      if (extraTopView == null) {
        break missingId;
      }

      id = R.id.last_update_title;
      CustomTextViewIranSans lastUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTitle == null) {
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

      id = R.id.weather_title;
      CustomTextViewIranSans weatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (weatherTitle == null) {
        break missingId;
      }

      // The cast is checked only here, so a root that holds all thirteen ids but is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ActivityMaimTest1Binding((ConstraintLayout) rootView, airportCondition,
          airportName, airportView, airportWeather, btnMap, drawer, extraBottomView, extraTopView,
          lastUpdateTitle, rightDrawer, viewUpdateData, weatherLayout, weatherTitle);
    }
    // getResourceName gives the qualified name, e.g. "Missing required view with ID:
    // com.garlalix.fids:id/btn_map" when btn_map is absent. When several views are missing, the
    // lookup order decides which one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

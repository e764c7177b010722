/*
 * Binds the activity_history_date layout: a FrameLayout root plus buttons, icons, a spinner, a
 * SurfaceView and text views. Both inflate overloads funnel into bind, which fetches ten child
 * views in order and throws on the first one missing, naming its resource. homeContainer is not a
 * child lookup but the root itself, so the binding exposes the same FrameLayout through both
 * getRoot and homeContainer.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomButton;
import com.garlalix.fids.custom.CustomTextViewIranSans;

public final class ActivityHistoryDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CustomButton btnCalender;

  @NonNull
  public final CustomButton btnSearch;

  @NonNull
  public final RelativeLayout cityLayout;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final ImageView icCalender;

  @NonNull
  public final ImageView icCity;

  @NonNull
  public final CustomTextViewIranSans noCityText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final CustomTextViewIranSans viewTitle;

  private ActivityHistoryDateBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull CustomButton btnCalender, @NonNull CustomButton btnSearch,
      @NonNull RelativeLayout cityLayout, @NonNull FrameLayout homeContainer,
      @NonNull ImageView icCalender, @NonNull ImageView icCity,
      @NonNull CustomTextViewIranSans noCityText, @NonNull Spinner spinner,
      @NonNull SurfaceView surface, @NonNull CustomTextViewIranSans viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCalender = btnCalender;
    this.btnSearch = btnSearch;
    this.cityLayout = cityLayout;
    this.homeContainer = homeContainer;
    this.icCalender = icCalender;
    this.icCity = icCity;
    this.noCityText = noCityText;
    this.spinner = spinner;
    this.surface = surface;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be applied and the view stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; attachment happens in the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDateBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each lookup first stores its id, so a null result breaks out with id naming
    // the missing view, and views after it are never searched.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_calender;
      CustomButton btnCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnCalender == null) {
        break missingId;
      }

      id = R.id.btn_search;
      CustomButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.city_layout;
      RelativeLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      // findChildViewById only looks below rootView, so the root itself is taken directly; no id
      // is set, hence this step can never be the one reported missing.
      FrameLayout homeContainer = (FrameLayout) rootView;

      id = R.id.ic_calender;
      ImageView icCalender = ViewBindings.findChildViewById(rootView, id);
      if (icCalender == null) {
        break missingId;
      }

      id = R.id.ic_city;
      ImageView icCity = ViewBindings.findChildViewById(rootView, id);
      if (icCity == null) {
        break missingId;
      }

      id = R.id.no_city_text;
      CustomTextViewIranSans noCityText = ViewBindings.findChildViewById(rootView, id);
      if (noCityText == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextViewIranSans viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout already happened for homeContainer, so a root of another type
      // fails at that earlier cast with ClassCastException, not the missing-id exception.
      return new ActivityHistoryDateBinding((FrameLayout) rootView, btnBack, btnCalender, btnSearch,
          cityLayout, homeContainer, icCalender, icCity, noCityText, spinner, surface, viewTitle);
    }
    // The NullPointerException message is 'Missing required view with ID: ' followed by a name
    // such as package:id/spinner when the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

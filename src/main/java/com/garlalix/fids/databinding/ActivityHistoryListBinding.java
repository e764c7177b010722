/*
 * Binds the activity_history_list layout: a FrameLayout root holding a back button, a date text, a
 * ListView, a SurfaceView and a title. bind looks up five children in order and returns the
 * binding only when all are present; homeContainer is the root reused, not a child.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;

public final class ActivityHistoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CustomTextViewIranSans dateText;

  /**
   * Same object as rootView, set from the root in bind.
   */
  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final ListView list;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final CustomTextViewIranSans viewTitle;

  private ActivityHistoryListBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull CustomTextViewIranSans dateText, @NonNull FrameLayout homeContainer,
      @NonNull ListView list, @NonNull SurfaceView surface, @NonNull CustomTextViewIranSans viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dateText = dateText;
    this.homeContainer = homeContainer;
    this.list = list;
    this.surface = surface;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes go unused and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached then calling addView keeps attachment under this method's control;
    // passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_back, date_text, list, surface, view_title; the first null one ends the
    // block with id set to it, so later views go unchecked.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.date_text;
      CustomTextViewIranSans dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The root is used as-is because findChildViewById searches only its descendants; a
      // non-FrameLayout root throws ClassCastException here.
      FrameLayout homeContainer = (FrameLayout) rootView;

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      return new ActivityHistoryListBinding((FrameLayout) rootView, btnBack, dateText, homeContainer,
          list, surface, viewTitle);
    }
    // Reached only through break missingId; the NullPointerException message appends the resource
    // name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

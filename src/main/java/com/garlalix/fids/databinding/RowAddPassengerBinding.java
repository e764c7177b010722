/*
 * Binds the row_add_passenger layout to its three child views, btnMore, containerView and
 * rowTitle, under a RelativeLayout root. Each inflate overload passes the new tree to bind, which
 * checks the views in that order. It either builds the binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;

public final class RowAddPassengerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMore;

  /**
   * Held apart from rootView, which is what getRoot returns, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final CustomTextViewIranSans rowTitle;

  private RowAddPassengerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMore,
      @NonNull RelativeLayout containerView, @NonNull CustomTextViewIranSans rowTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.containerView = containerView;
    this.rowTitle = rowTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With no parent, the root gets no layout parameters from a container; with attachToParent true,
   * the parent must be non-null because addView is called on it.
   */
  @NonNull
  public static RowAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_add_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddPassengerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here to the throw with id still set. For example, id is
    // R.id.row_title when btn_more and container_view were found but row_title was not.
    missingId: {
      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.container_view;
      RelativeLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.row_title;
      CustomTextViewIranSans rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three views are found, so a root of
      // another type gives ClassCastException here.
      return new RowAddPassengerBinding((RelativeLayout) rootView, btnMore, containerView,
          rowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

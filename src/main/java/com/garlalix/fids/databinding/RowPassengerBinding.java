/*
 * Binds the row_passenger layout: a RelativeLayout root with a more-button image, a container, two
 * text views and a row image. The inflate overloads produce the view tree and delegate to bind.
 * bind checks five ids in order and throws naming the first one not found, so a holder is built
 * only when all five exist. The root has no field besides rootView and is reached through getRoot.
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

public final class RowPassengerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMore;

  /**
   * A child RelativeLayout found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final TextView rowFirst;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final TextView rowLast;

  private RowPassengerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMore,
      @NonNull RelativeLayout containerView, @NonNull TextView rowFirst,
      @NonNull ImageView rowImage, @NonNull TextView rowLast) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.containerView = containerView;
    this.rowFirst = rowFirst;
    this.rowImage = rowImage;
    this.rowLast = rowLast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the row root; the optional attach
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPassengerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run btn_more, container_view, row_first, row_image, row_last. For a layout
    // lacking both row_first and row_last, the message names row_first.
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

      id = R.id.row_first;
      TextView rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = R.id.row_image;
      ImageView rowImage = ViewBindings.findChildViewById(rootView, id);
      if (rowImage == null) {
        break missingId;
      }

      id = R.id.row_last;
      TextView rowLast = ViewBindings.findChildViewById(rootView, id);
      if (rowLast == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root of another type throws
      // ClassCastException only once every child was found.
      return new RowPassengerBinding((RelativeLayout) rootView, btnMore, containerView, rowFirst,
          rowImage, rowLast);
    }
    // For a missing row_last, the resulting name ends in id/row_last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

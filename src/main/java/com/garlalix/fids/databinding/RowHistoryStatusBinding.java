/*
 * Holds the status and time text views of the row_history_status layout together with its
 * RelativeLayout root. bind casts the root first, then looks up status and then time, and throws
 * on the first one missing. The inflate overloads only inflate, optionally attach, and delegate to
 * bind.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;

public final class RowHistoryStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * main and rootView hold the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CustomTextViewIranSans status;

  @NonNull
  public final CustomTextViewIranSans time;

  private RowHistoryStatusBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull CustomTextViewIranSans status, @NonNull CustomTextViewIranSans time) {
    this.rootView = rootView;
    this.main = main;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.row_history_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first and assigns no id, so a wrong root type throws ClassCastException
      // rather than reaching the missing-view message.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.status;
      CustomTextViewIranSans status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      CustomTextViewIranSans time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new RowHistoryStatusBinding((RelativeLayout) rootView, main, status, time);
    }
    // Here id is either R.id.status or R.id.time, the only two lookups for this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

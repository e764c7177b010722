/*
 * Binds the row_drawer_title layout, rooted at a LinearLayout, to two views, rowImage and
 * rowTitle. Both inflate overloads finish in bind, which finds the two views under the root. It
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;

public final class RowDrawerTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final CustomTextViewIranSans rowTitle;

  /**
   * Reached only through bind, so both view fields are known to be non-null.
   */
  private RowDrawerTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView rowImage,
      @NonNull CustomTextViewIranSans rowTitle) {
    this.rootView = rootView;
    this.rowImage = rowImage;
    this.rowTitle = rowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDrawerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is then added with addView.
   */
  @NonNull
  public static RowDrawerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_drawer_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDrawerTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing rowImage stops here with id set to R.id.row_image; rowTitle is checked only after
    // it.
    missingId: {
      id = R.id.row_image;
      ImageView rowImage = ViewBindings.findChildViewById(rootView, id);
      if (rowImage == null) {
        break missingId;
      }

      id = R.id.row_title;
      CustomTextViewIranSans rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowDrawerTitleBinding((LinearLayout) rootView, rowImage, rowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

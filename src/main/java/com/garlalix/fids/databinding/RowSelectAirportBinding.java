/*
 * Binds the row_select_airport layout, whose root is a MaterialCardView exposed both as main and
 * through getRoot. bind casts the root first, then looks up the description text, the image and
 * the title text in that order. It builds the holder only if all three exist; otherwise it throws
 * a NullPointerException naming the first missing id. The inflate overloads create the tree and
 * always end in bind.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;
import com.google.android.material.card.MaterialCardView;

public final class RowSelectAirportBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same card as rootView; it is not searched by id, so it cannot be reported missing.
   */
  @NonNull
  public final MaterialCardView main;

  @NonNull
  public final CustomTextViewIranSans rowDescription;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final CustomTextViewIranSans rowTitle;

  private RowSelectAirportBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView main, @NonNull CustomTextViewIranSans rowDescription,
      @NonNull ImageView rowImage, @NonNull CustomTextViewIranSans rowTitle) {
    this.rootView = rootView;
    this.main = main;
    this.rowDescription = rowDescription;
    this.rowImage = rowImage;
    this.rowTitle = rowTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent shapes the layout params only; attaching, if requested, is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.row_select_airport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectAirportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException and no id
      // is reported.
      MaterialCardView main = (MaterialCardView) rootView;

      id = R.id.row_description;
      CustomTextViewIranSans rowDescription = ViewBindings.findChildViewById(rootView, id);
      if (rowDescription == null) {
        break missingId;
      }

      // The lookup order is row_description, row_image, row_title, which decides which id the
      // message names when several are missing.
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

      // rootView is cast again and passed alongside main, giving two fields for one object.
      return new RowSelectAirportBinding((MaterialCardView) rootView, main, rowDescription, rowImage,
          rowTitle);
    }
    // id here is the last assigned id, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

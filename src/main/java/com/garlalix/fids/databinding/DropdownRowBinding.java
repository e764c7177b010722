/*
 * Wraps the dropdown_row layout, whose root is itself a CustomTextViewIranSans with no child views
 * to look up, in an object that only exposes that root.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;

public final class DropdownRowBinding implements ViewBinding {
  @NonNull
  private final CustomTextViewIranSans rootView;

  private DropdownRowBinding(@NonNull CustomTextViewIranSans rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTextViewIranSans getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row itself is returned. addView attaches it only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.dropdown_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownRowBinding bind(@NonNull View rootView) {
    // With no children to resolve, the only binding failure checked here is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root view is not a CustomTextViewIranSans.
    return new DropdownRowBinding((CustomTextViewIranSans) rootView);
  }
}

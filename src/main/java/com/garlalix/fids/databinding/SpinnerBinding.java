/*
 * Binds the spinner layout: a RelativeLayout root and one custom text view with id textview. Both
 * inflate overloads end in bind, which throws a NullPointerException naming textview if it is
 * absent and otherwise returns a holder for the two views.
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

public final class SpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextViewIranSans textview;

  /**
   * Private, so holders exist only after bind has found the text view.
   */
  private SpinnerBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextViewIranSans textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching, if asked, happens next and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With one lookup, any break leaves id equal to R.id.textview.
    missingId: {
      id = R.id.textview;
      CustomTextViewIranSans textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast instead of the
      // missing-view exception.
      return new SpinnerBinding((RelativeLayout) rootView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

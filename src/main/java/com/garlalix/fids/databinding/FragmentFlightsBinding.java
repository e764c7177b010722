/*
 * Binds the fragment_flights layout, whose root is a LinearLayout, to three typed fields: list,
 * noFlight and pager. Inflating always goes through bind, which looks the three views up under the
 * root in that order. It throws a NullPointerException naming the first one not found.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;

public final class FragmentFlightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final CustomTextViewIranSans noFlight;

  @NonNull
  public final ViewPager pager;

  /**
   * Only bind calls this, after checking all three views for null.
   */
  private FragmentFlightsBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull CustomTextViewIranSans noFlight, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.list = list;
    this.noFlight = noFlight;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * rather than by the inflater.
   */
  @NonNull
  public static FragmentFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id set to the view that was not found. For example, if list exists but
    // no_flight does not, the error names no_flight and pager is never looked up.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_flight;
      CustomTextViewIranSans noFlight = ViewBindings.findChildViewById(rootView, id);
      if (noFlight == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentFlightsBinding((LinearLayout) rootView, list, noFlight, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

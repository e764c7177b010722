/*
 * Binds the views of the fragment_cip_passenger_select layout to typed fields. Both inflate
 * overloads end in bind, which finds nine child views under the root in a fixed order, casts the
 * root to ConstraintLayout and hands everything to the private constructor. A view that cannot be
 * found ends bind with a NullPointerException naming its resource, so bind never builds a binding
 * with a null field.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomBottomSheetListView;
import com.garlalix.fids.custom.CustomMaterialButton;
import com.garlalix.fids.custom.CustomTextViewIranSans;

public final class FragmentCipPassengerSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout airportView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CustomMaterialButton btnNext;

  @NonNull
  public final RelativeLayout collectionLayout;

  @NonNull
  public final CustomTextViewIranSans destination;

  @NonNull
  public final CustomTextViewIranSans from;

  @NonNull
  public final RelativeLayout headerView;

  /**
   * Typed as the app's CustomBottomSheetListView, so callers get that class's members without
   * casting.
   */
  @NonNull
  public final CustomBottomSheetListView pullRefreshList;

  @NonNull
  public final CustomTextViewIranSans viewTitle;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private FragmentCipPassengerSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout airportView, @NonNull ImageButton btnBack,
      @NonNull CustomMaterialButton btnNext, @NonNull RelativeLayout collectionLayout,
      @NonNull CustomTextViewIranSans destination, @NonNull CustomTextViewIranSans from,
      @NonNull RelativeLayout headerView, @NonNull CustomBottomSheetListView pullRefreshList,
      @NonNull CustomTextViewIranSans viewTitle) {
    this.rootView = rootView;
    this.airportView = airportView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.collectionLayout = collectionLayout;
    this.destination = destination;
    this.from = from;
    this.headerView = headerView;
    this.pullRefreshList = pullRefreshList;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCipPassengerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters. Attaching is done by hand with addView
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentCipPassengerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cip_passenger_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCipPassengerSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the throw below, and id then holds the view
    // that was missing. For example, id is R.id.from if the first five lookups succeed and from
    // does not.
    missingId: {
      id = R.id.airport_view;
      LinearLayout airportView = ViewBindings.findChildViewById(rootView, id);
      if (airportView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CustomMaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.collection_layout;
      RelativeLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.destination;
      CustomTextViewIranSans destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.from;
      CustomTextViewIranSans from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.header_view;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.pull_refresh_list;
      CustomBottomSheetListView pullRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshList == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextViewIranSans viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast last; a root of another type gives ClassCastException rather than the
      // missing-view message.
      return new FragmentCipPassengerSelectBinding((ConstraintLayout) rootView, airportView,
          btnBack, btnNext, collectionLayout, destination, from, headerView, pullRefreshList,
          viewTitle);
    }
    // getResourceName turns the failing int id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_cip_order layout to typed fields, so callers can reach them
 * without searching by id. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up nineteen child views in a fixed order, casts the root to ConstraintLayout
 * and passes everything to the private constructor. If any lookup comes back null, bind stops at
 * that view and throws with the view's resource name, so a binding object exists only when every
 * field is non-null.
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
import com.garlalix.fids.custom.CustomMaterialButton;
import com.garlalix.fids.custom.CustomTextViewIranSans;

/**
 * Holds one final reference per child view plus the root. The health, standard, under and visa
 * groups each get a layout, a count text and a price text, while totalPrice stands apart from
 * those groups.
 */
public final class FragmentCipOrderBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as
   * ConstraintLayout because bind casts the inflated root to that type.
   */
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
  public final RelativeLayout headerView;

  @NonNull
  public final CustomTextViewIranSans healthCount;

  @NonNull
  public final LinearLayout healthLayout;

  @NonNull
  public final CustomTextViewIranSans healthPrice;

  @NonNull
  public final CustomTextViewIranSans standardCount;

  @NonNull
  public final LinearLayout standardLayout;

  @NonNull
  public final CustomTextViewIranSans standardPrice;

  @NonNull
  public final CustomTextViewIranSans totalPrice;

  @NonNull
  public final CustomTextViewIranSans underCount;

  @NonNull
  public final LinearLayout underLayout;

  @NonNull
  public final CustomTextViewIranSans underPrice;

  @NonNull
  public final CustomTextViewIranSans viewTitle;

  @NonNull
  public final CustomTextViewIranSans visaCount;

  @NonNull
  public final LinearLayout visaLayout;

  @NonNull
  public final CustomTextViewIranSans visaPrice;

  private FragmentCipOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout airportView, @NonNull ImageButton btnBack,
      @NonNull CustomMaterialButton btnNext, @NonNull RelativeLayout collectionLayout,
      @NonNull RelativeLayout headerView, @NonNull CustomTextViewIranSans healthCount,
      @NonNull LinearLayout healthLayout, @NonNull CustomTextViewIranSans healthPrice,
      @NonNull CustomTextViewIranSans standardCount, @NonNull LinearLayout standardLayout,
      @NonNull CustomTextViewIranSans standardPrice, @NonNull CustomTextViewIranSans totalPrice,
      @NonNull CustomTextViewIranSans underCount, @NonNull LinearLayout underLayout,
      @NonNull CustomTextViewIranSans underPrice, @NonNull CustomTextViewIranSans viewTitle,
      @NonNull CustomTextViewIranSans visaCount, @NonNull LinearLayout visaLayout,
      @NonNull CustomTextViewIranSans visaPrice) {
    this.rootView = rootView;
    this.airportView = airportView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.collectionLayout = collectionLayout;
    this.headerView = headerView;
    this.healthCount = healthCount;
    this.healthLayout = healthLayout;
    this.healthPrice = healthPrice;
    this.standardCount = standardCount;
    this.standardLayout = standardLayout;
    this.standardPrice = standardPrice;
    this.totalPrice = totalPrice;
    this.underCount = underCount;
    this.underLayout = underLayout;
    this.underPrice = underPrice;
    this.viewTitle = viewTitle;
    this.visaCount = visaCount;
    this.visaLayout = visaLayout;
    this.visaPrice = visaPrice;
  }

  /**
   * Returns the top view of the inflated layout, the one to place in a view hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout parameters are built for it, always
   * with attachToRoot false. It then adds the root itself when attachToParent is set, so with
   * attachToParent true the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentCipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cip_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every path, so an inflated layout that lacks any of the ids fails here rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static FragmentCipOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block gives one exit for every failed lookup: break skips the constructor call
    // and lands on the throw below, with id still holding the id that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in the
      // list is reported. For example, if health_layout and visa_price are both absent, the
      // message names health_layout.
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

      id = R.id.header_view;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.health_count;
      CustomTextViewIranSans healthCount = ViewBindings.findChildViewById(rootView, id);
      if (healthCount == null) {
        break missingId;
      }

      id = R.id.health_layout;
      LinearLayout healthLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthLayout == null) {
        break missingId;
      }

      id = R.id.health_price;
      CustomTextViewIranSans healthPrice = ViewBindings.findChildViewById(rootView, id);
      if (healthPrice == null) {
        break missingId;
      }

      id = R.id.standard_count;
      CustomTextViewIranSans standardCount = ViewBindings.findChildViewById(rootView, id);
      if (standardCount == null) {
        break missingId;
      }

      id = R.id.standard_layout;
      LinearLayout standardLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardLayout == null) {
        break missingId;
      }

      id = R.id.standard_price;
      CustomTextViewIranSans standardPrice = ViewBindings.findChildViewById(rootView, id);
      if (standardPrice == null) {
        break missingId;
      }

      id = R.id.total_price;
      CustomTextViewIranSans totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.under_count;
      CustomTextViewIranSans underCount = ViewBindings.findChildViewById(rootView, id);
      if (underCount == null) {
        break missingId;
      }

      id = R.id.under_layout;
      LinearLayout underLayout = ViewBindings.findChildViewById(rootView, id);
      if (underLayout == null) {
        break missingId;
      }

      id = R.id.under_price;
      CustomTextViewIranSans underPrice = ViewBindings.findChildViewById(rootView, id);
      if (underPrice == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextViewIranSans viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.visa_count;
      CustomTextViewIranSans visaCount = ViewBindings.findChildViewById(rootView, id);
      if (visaCount == null) {
        break missingId;
      }

      id = R.id.visa_layout;
      LinearLayout visaLayout = ViewBindings.findChildViewById(rootView, id);
      if (visaLayout == null) {
        break missingId;
      }

      id = R.id.visa_price;
      CustomTextViewIranSans visaPrice = ViewBindings.findChildViewById(rootView, id);
      if (visaPrice == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed; a layout whose root is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new FragmentCipOrderBinding((ConstraintLayout) rootView, airportView, btnBack, btnNext,
          collectionLayout, headerView, healthCount, healthLayout, healthPrice, standardCount,
          standardLayout, standardPrice, totalPrice, underCount, underLayout, underPrice, viewTitle,
          visaCount, visaLayout, visaPrice);
    }
    // Turns the numeric id into its resource name, such as "com.garlalix.fids:id/visa_price", so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // that catch it see text such as "Missing required view with ID:
    // com.garlalix.fids:id/health_price".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

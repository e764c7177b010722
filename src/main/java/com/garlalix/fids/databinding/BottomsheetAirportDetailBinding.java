/*
 * Binds the bottomsheet_airport_detail layout: inflate builds the view tree and hands its root to
 * bind, and bind turns 17 required child ids into final typed fields or throws naming the first id
 * it cannot find. Lookups are scoped to the given root, so the ids btn_back, nested_scrollview and
 * view_title, which BottomsheetAboutBinding also uses, resolve to this sheet's own views when each
 * sheet is bound to its own root. Callers get the outer ConstraintLayout through getRoot and reach
 * the text, image and layout views through the public fields.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;

/**
 * Only bind can create instances, because the constructor is private; a returned binding therefore
 * never has a null field.
 */
public final class BottomsheetAirportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final CustomTextViewIranSans airportAddress;

  @NonNull
  public final CustomTextViewIranSans airportEmail;

  @NonNull
  public final CustomTextViewIranSans airportFullname;

  @NonNull
  public final CustomTextViewIranSans airportInfo;

  @NonNull
  public final CustomTextViewIranSans airportNumber;

  @NonNull
  public final CustomTextViewIranSans airportWebsite;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final LinearLayout telLayout;

  @NonNull
  public final CustomTextViewIranSans viewTitle;

  @NonNull
  public final CustomTextViewIranSans weather1;

  @NonNull
  public final CustomTextViewIranSans weather2;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final LinearLayout webLayout;

  /**
   * Assigns what bind found, in the same order as the parameter list; it has no checks of its own.
   */
  private BottomsheetAirportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull CustomTextViewIranSans airportAddress,
      @NonNull CustomTextViewIranSans airportEmail,
      @NonNull CustomTextViewIranSans airportFullname,
      @NonNull CustomTextViewIranSans airportInfo, @NonNull CustomTextViewIranSans airportNumber,
      @NonNull CustomTextViewIranSans airportWebsite, @NonNull ImageButton btnBack,
      @NonNull LinearLayout emailLayout, @NonNull ImageView mapImage,
      @NonNull NestedScrollView nestedScrollview, @NonNull LinearLayout telLayout,
      @NonNull CustomTextViewIranSans viewTitle, @NonNull CustomTextViewIranSans weather1,
      @NonNull CustomTextViewIranSans weather2, @NonNull ImageView weatherImage,
      @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.airportAddress = airportAddress;
    this.airportEmail = airportEmail;
    this.airportFullname = airportFullname;
    this.airportInfo = airportInfo;
    this.airportNumber = airportNumber;
    this.airportWebsite = airportWebsite;
    this.btnBack = btnBack;
    this.emailLayout = emailLayout;
    this.mapImage = mapImage;
    this.nestedScrollview = nestedScrollview;
    this.telLayout = telLayout;
    this.viewTitle = viewTitle;
    this.weather1 = weather1;
    this.weather2 = weather2;
    this.weatherImage = weatherImage;
    this.webLayout = webLayout;
  }

  /**
   * Covariant override of ViewBinding.getRoot: returns the root passed to bind, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent-derived layout params
   * and is not added anywhere.
   */
  @NonNull
  public static BottomsheetAirportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAirportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // keeping attachment under the flag below.
    View root = inflater.inflate(R.layout.bottomsheet_airport_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a bind failure leaves the new root already added to parent.
    return bind(root);
  }

  /**
   * Needs a tree that contains all 17 ids below rootView; passing a view from a different layout
   * fails at the first id it lacks, here address_layout if none match.
   */
  @NonNull
  public static BottomsheetAirportDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    // Example of the order: if only weather2 is absent, fourteen lookups succeed, the fifteenth
    // breaks out, and the exception names weather2 while web_layout is never searched.
    missingId: {
      id = R.id.address_layout;
      // A view found under this id but of another class fails the implicit cast to LinearLayout
      // with ClassCastException, not with the missing-view message.
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.airport_address;
      CustomTextViewIranSans airportAddress = ViewBindings.findChildViewById(rootView, id);
      if (airportAddress == null) {
        break missingId;
      }

      id = R.id.airport_email;
      CustomTextViewIranSans airportEmail = ViewBindings.findChildViewById(rootView, id);
      if (airportEmail == null) {
        break missingId;
      }

      id = R.id.airport_fullname;
      CustomTextViewIranSans airportFullname = ViewBindings.findChildViewById(rootView, id);
      if (airportFullname == null) {
        break missingId;
      }

      id = R.id.airport_info;
      CustomTextViewIranSans airportInfo = ViewBindings.findChildViewById(rootView, id);
      if (airportInfo == null) {
        break missingId;
      }

      id = R.id.airport_number;
      CustomTextViewIranSans airportNumber = ViewBindings.findChildViewById(rootView, id);
      if (airportNumber == null) {
        break missingId;
      }

      id = R.id.airport_website;
      CustomTextViewIranSans airportWebsite = ViewBindings.findChildViewById(rootView, id);
      if (airportWebsite == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.map_image;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.tel_layout;
      LinearLayout telLayout = ViewBindings.findChildViewById(rootView, id);
      if (telLayout == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextViewIranSans viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.weather1;
      CustomTextViewIranSans weather1 = ViewBindings.findChildViewById(rootView, id);
      if (weather1 == null) {
        break missingId;
      }

      id = R.id.weather2;
      CustomTextViewIranSans weather2 = ViewBindings.findChildViewById(rootView, id);
      if (weather2 == null) {
        break missingId;
      }

      id = R.id.weather_image;
      ImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      id = R.id.web_layout;
      LinearLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // Every local here is non-null at this point; the ConstraintLayout cast is the last check
      // and throws ClassCastException if the layout's root is another type.
      return new BottomsheetAirportDetailBinding((ConstraintLayout) rootView, addressLayout,
          airportAddress, airportEmail, airportFullname, airportInfo, airportNumber,
          airportWebsite, btnBack, emailLayout, mapImage, nestedScrollview, telLayout, viewTitle,
          weather1, weather2, weatherImage, webLayout);
    }
    // Resolves the failed id to its resource name so the message reads as an id name rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

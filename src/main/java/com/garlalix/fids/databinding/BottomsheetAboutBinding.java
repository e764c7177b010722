/*
 * Gives callers direct, typed access to the views of the bottomsheet_about layout, so they never
 * repeat id lookups or casts themselves. A caller either calls inflate, which builds the layout
 * and passes its root to bind, or calls bind on a view tree that already exists. bind looks up all
 * 23 required child ids in alphabetical order. It either returns a binding with every field filled
 * or throws on the first id it cannot find. Beyond those final references the object holds no
 * state.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomTextViewIranSans;

/**
 * With the constructor private, bind is the single way to build an instance, which is what lets
 * every public field be declared non-null.
 */
public final class BottomsheetAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnEmail;

  @NonNull
  public final Button btnFb;

  @NonNull
  public final Button btnInstagram;

  @NonNull
  public final CustomTextViewIranSans credit;

  @NonNull
  public final CustomTextViewIranSans credit1;

  @NonNull
  public final CustomTextViewIranSans credit2;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ImageView tandis;

  @NonNull
  public final CustomTextViewIranSans textAbout0;

  @NonNull
  public final CustomTextViewIranSans textAbout1;

  @NonNull
  public final CustomTextViewIranSans textAbout3;

  /**
   * Declared as a plain TextView, unlike most text fields here, so the layout must provide a
   * TextView or subclass at text_about4; the cast in bind enforces this.
   */
  @NonNull
  public final TextView textAbout4;

  @NonNull
  public final CustomTextViewIranSans textContact;

  @NonNull
  public final CustomTextViewIranSans textVersion;

  @NonNull
  public final CustomTextViewIranSans textVersionTitle;

  @NonNull
  public final CustomTextViewIranSans textWeather;

  @NonNull
  public final CustomTextViewIranSans title;

  @NonNull
  public final TextView url;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final CustomTextViewIranSans viewTitle;

  /**
   * Only stores references; all null checks happen in bind before this runs.
   */
  private BottomsheetAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnEmail, @NonNull Button btnFb, @NonNull Button btnInstagram,
      @NonNull CustomTextViewIranSans credit, @NonNull CustomTextViewIranSans credit1,
      @NonNull CustomTextViewIranSans credit2, @NonNull LinearLayout detailLayout,
      @NonNull ImageView logo, @NonNull NestedScrollView nestedScrollview, @NonNull ImageView tandis,
      @NonNull CustomTextViewIranSans textAbout0, @NonNull CustomTextViewIranSans textAbout1,
      @NonNull CustomTextViewIranSans textAbout3, @NonNull TextView textAbout4,
      @NonNull CustomTextViewIranSans textContact, @NonNull CustomTextViewIranSans textVersion,
      @NonNull CustomTextViewIranSans textVersionTitle, @NonNull CustomTextViewIranSans textWeather,
      @NonNull CustomTextViewIranSans title, @NonNull TextView url,
      @NonNull LinearLayout versionLayout, @NonNull CustomTextViewIranSans viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEmail = btnEmail;
    this.btnFb = btnFb;
    this.btnInstagram = btnInstagram;
    this.credit = credit;
    this.credit1 = credit1;
    this.credit2 = credit2;
    this.detailLayout = detailLayout;
    this.logo = logo;
    this.nestedScrollview = nestedScrollview;
    this.tandis = tandis;
    this.textAbout0 = textAbout0;
    this.textAbout1 = textAbout1;
    this.textAbout3 = textAbout3;
    this.textAbout4 = textAbout4;
    this.textContact = textContact;
    this.textVersion = textVersion;
    this.textVersionTitle = textVersionTitle;
    this.textWeather = textWeather;
    this.title = title;
    this.url = url;
    this.versionLayout = versionLayout;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the ConstraintLayout rather than a plain View, so callers can add it to a container or
   * apply constraint changes without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with a null parent the inflater has nothing to build layout
   * params from, so the root's own layout_ attributes are dropped until it is added to a
   * container.
   */
  @NonNull
  public static BottomsheetAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted: the parent still generates
    // layout params from the root's attributes, and the real attachment happens in the explicit
    // addView below.
    View root = inflater.inflate(R.layout.bottomsheet_about, parent, false);
    // A true flag with a null parent fails here with NullPointerException before any view is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, for instance one produced by inflate above; ids are
   * searched among rootView's descendants, so a view placed outside that subtree counts as
   * missing.
   */
  @NonNull
  public static BottomsheetAboutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    // Lookups stop at the first miss; e.g. with btn_back and btn_email present but btn_fb absent,
    // the third check breaks out with id equal to R.id.btn_fb, and btn_instagram onward are never
    // searched, so one call reports just one missing view.
    missingId: {
      id = R.id.btn_back;
      // The returned view is cast to the declared field type at this assignment, so a view of
      // another class under btn_back throws ClassCastException instead of breaking out.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_email;
      Button btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_fb;
      Button btnFb = ViewBindings.findChildViewById(rootView, id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btn_instagram;
      Button btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.credit;
      CustomTextViewIranSans credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.credit1;
      CustomTextViewIranSans credit1 = ViewBindings.findChildViewById(rootView, id);
      if (credit1 == null) {
        break missingId;
      }

      id = R.id.credit2;
      CustomTextViewIranSans credit2 = ViewBindings.findChildViewById(rootView, id);
      if (credit2 == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.tandis;
      ImageView tandis = ViewBindings.findChildViewById(rootView, id);
      if (tandis == null) {
        break missingId;
      }

      id = R.id.text_about0;
      CustomTextViewIranSans textAbout0 = ViewBindings.findChildViewById(rootView, id);
      if (textAbout0 == null) {
        break missingId;
      }

      id = R.id.text_about1;
      CustomTextViewIranSans textAbout1 = ViewBindings.findChildViewById(rootView, id);
      if (textAbout1 == null) {
        break missingId;
      }

      id = R.id.text_about3;
      CustomTextViewIranSans textAbout3 = ViewBindings.findChildViewById(rootView, id);
      if (textAbout3 == null) {
        break missingId;
      }

      id = R.id.text_about4;
      TextView textAbout4 = ViewBindings.findChildViewById(rootView, id);
      if (textAbout4 == null) {
        break missingId;
      }

      id = R.id.text_contact;
      CustomTextViewIranSans textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.text_version;
      CustomTextViewIranSans textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.text_version_title;
      CustomTextViewIranSans textVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textVersionTitle == null) {
        break missingId;
      }

      id = R.id.text_weather;
      CustomTextViewIranSans textWeather = ViewBindings.findChildViewById(rootView, id);
      if (textWeather == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextViewIranSans title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.version_layout;
      LinearLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextViewIranSans viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the root cast comes last, so a wrong root type
      // is reported only after every child was found.
      return new BottomsheetAboutBinding((ConstraintLayout) rootView, btnBack, btnEmail, btnFb,
          btnInstagram, credit, credit1, credit2, detailLayout, logo, nestedScrollview, tandis,
          textAbout0, textAbout1, textAbout3, textAbout4, textContact, textVersion,
          textVersionTitle, textWeather, title, url, versionLayout, viewTitle);
    }
    // Turns the numeric id left by the break into a resource name of the form package:id/entry,
    // e.g. ending in id/btn_fb, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException at bind time, never as a null
    // field read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

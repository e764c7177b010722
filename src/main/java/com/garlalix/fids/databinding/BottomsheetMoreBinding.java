/*
 * Binds the bottomsheet_more layout, which holds a login area, a logged-in area, a logged-out
 * area, a profile area and a grid inside a collection container. Inflation and binding work as in
 * the other sheet bindings: inflate builds the tree, then bind finds ten child views by id and
 * either returns an immutable holder or throws for the first id it cannot find. This class holds
 * no login state. Which area is visible is left to the code that uses the binding.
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
import com.garlalix.fids.custom.CustomBottomSheetGridView;
import com.garlalix.fids.custom.CustomButton;
import com.garlalix.fids.custom.CustomTextViewIranSans;

/**
 * Only references are stored here. No view is shown, hidden or filled in this class.
 */
public final class BottomsheetMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CustomButton btnLogin;

  @NonNull
  public final RelativeLayout collectionLayout;

  /**
   * loggedInView is a LinearLayout while loggedOutView, loginView, profileView and
   * collectionLayout are RelativeLayout, so layout params for their children must use the matching
   * LayoutParams class.
   */
  @NonNull
  public final LinearLayout loggedInView;

  /**
   * bind requires loggedInView and loggedOutView to both exist, so the layout always holds both
   * areas at once. Switching between them means changing visibility, not replacing views.
   */
  @NonNull
  public final RelativeLayout loggedOutView;

  @NonNull
  public final CustomTextViewIranSans loginTitle;

  @NonNull
  public final RelativeLayout loginView;

  @NonNull
  public final RelativeLayout profileView;

  /**
   * pullRefreshList is a CustomBottomSheetGridView, unlike the list view of the same id in the
   * airport sheet. Code shared between the sheets cannot assume one type for this field.
   */
  @NonNull
  public final CustomBottomSheetGridView pullRefreshList;

  @NonNull
  public final CustomTextViewIranSans viewTitle;

  private BottomsheetMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull CustomButton btnLogin, @NonNull RelativeLayout collectionLayout,
      @NonNull LinearLayout loggedInView, @NonNull RelativeLayout loggedOutView,
      @NonNull CustomTextViewIranSans loginTitle, @NonNull RelativeLayout loginView,
      @NonNull RelativeLayout profileView, @NonNull CustomBottomSheetGridView pullRefreshList,
      @NonNull CustomTextViewIranSans viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.collectionLayout = collectionLayout;
    this.loggedInView = loggedInView;
    this.loggedOutView = loggedOutView;
    this.loginTitle = loginTitle;
    this.loginView = loginView;
    this.profileView = profileView;
    this.pullRefreshList = pullRefreshList;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent leads to a NullPointerException on addView. A non-null
   * parent with false only supplies layout params.
   */
  @NonNull
  public static BottomsheetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflate call so that the returned view is the layout root and
    // not parent.
    View root = inflater.inflate(R.layout.bottomsheet_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If parent was given and attachToParent was true, the root stays attached even when bind then
    // throws for a missing id.
    return bind(root);
  }

  @NonNull
  public static BottomsheetMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in a fixed order. The label lets any failed lookup jump straight to the
    // error path while id still holds the failing id, such as login_title when only that view is
    // absent.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_login;
      CustomButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.collection_layout;
      RelativeLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.logged_in_view;
      LinearLayout loggedInView = ViewBindings.findChildViewById(rootView, id);
      if (loggedInView == null) {
        break missingId;
      }

      id = R.id.logged_out_view;
      RelativeLayout loggedOutView = ViewBindings.findChildViewById(rootView, id);
      if (loggedOutView == null) {
        break missingId;
      }

      id = R.id.login_title;
      CustomTextViewIranSans loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.login_view;
      RelativeLayout loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }

      id = R.id.profile_view;
      RelativeLayout profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.pull_refresh_list;
      CustomBottomSheetGridView pullRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshList == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextViewIranSans viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root is cast here, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new BottomsheetMoreBinding((ConstraintLayout) rootView, btnBack, btnLogin,
          collectionLayout, loggedInView, loggedOutView, loginTitle, loginView, profileView,
          pullRefreshList, viewTitle);
    }
    // Converts the failing numeric id into its resource entry name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

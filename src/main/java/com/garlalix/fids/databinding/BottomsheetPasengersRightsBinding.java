/*
 * Gives typed access to the views of the bottomsheet_pasengers_rights layout: a back button, title
 * texts, a content text, a scroll container and a LinearLayout. inflate produces a detached root,
 * or one attached to parent, and passes it to bind. bind looks up six ids in order, stops at the
 * first one that is absent and throws with its name. When all are present, it wraps them in an
 * immutable holder.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * The class name keeps the spelling of the layout name, so both must change together if either is
 * renamed.
 */
public final class BottomsheetPasengersRightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CustomTextViewIranSans content;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * title and viewTitle are separate CustomTextViewIranSans fields bound to different ids. Setting
   * one does not affect the other.
   */
  @NonNull
  public final CustomTextViewIranSans title;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final CustomTextViewIranSans viewTitle;

  private BottomsheetPasengersRightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull CustomTextViewIranSans content,
      @NonNull NestedScrollView nestedScrollview, @NonNull CustomTextViewIranSans title,
      @NonNull LinearLayout versionLayout, @NonNull CustomTextViewIranSans viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.content = content;
    this.nestedScrollview = nestedScrollview;
    this.title = title;
    this.versionLayout = versionLayout;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPasengersRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since the root is then added to it by
   * hand.
   */
  @NonNull
  public static BottomsheetPasengersRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.bottomsheet_pasengers_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPasengersRightsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search. When a search fails, the break leaves id equal to that
    // view's id, and later ids are never searched.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.content;
      CustomTextViewIranSans content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextViewIranSans title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // All six lookups succeeded. Casting the root to ConstraintLayout fails here if the layout
      // root is of another type.
      return new BottomsheetPasengersRightsBinding((ConstraintLayout) rootView, btnBack, content,
          nestedScrollview, title, versionLayout, viewTitle);
    }
    // The resource name is used in the message instead of the raw integer, so the missing view can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

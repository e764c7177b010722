/*
 * Binds the bottomsheet_login layout to typed fields: two buttons for navigation and action, a
 * second button, two edit fields and a scroll container under a title. inflate creates the view
 * tree and then calls bind. bind checks seven ids in order and builds the immutable holder only if
 * all of them are present. A missing view aborts with an exception that names its id.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomButton;
import com.garlalix.fids.custom.CustomEditTextIranSans;
import com.garlalix.fids.custom.CustomMaterialButton;
import com.garlalix.fids.custom.CustomTextViewIranSans;

/**
 * Each public field is the live view inside the hierarchy, so changes made through the binding
 * show up on screen directly.
 */
public final class BottomsheetLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * btnNext and btnRegister use different classes, CustomMaterialButton and CustomButton. Code
   * that treats them alike can rely only on what the two classes share.
   */
  @NonNull
  public final CustomMaterialButton btnNext;

  @NonNull
  public final CustomButton btnRegister;

  /**
   * Both edit fields are CustomEditTextIranSans. This holder only keeps references and stores none
   * of the entered text.
   */
  @NonNull
  public final CustomEditTextIranSans editNumber;

  @NonNull
  public final CustomEditTextIranSans editPassword;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final CustomTextViewIranSans viewTitle;

  private BottomsheetLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull CustomMaterialButton btnNext, @NonNull CustomButton btnRegister,
      @NonNull CustomEditTextIranSans editNumber, @NonNull CustomEditTextIranSans editPassword,
      @NonNull NestedScrollView nestedScrollview, @NonNull CustomTextViewIranSans viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnRegister = btnRegister;
    this.editNumber = editNumber;
    this.editPassword = editPassword;
    this.nestedScrollview = nestedScrollview;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. Otherwise parent.addView is called on
   * null.
   */
  @NonNull
  public static BottomsheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned even when a parent is given, because attaching is never
    // delegated to the inflater.
    View root = inflater.inflate(R.layout.bottomsheet_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup currently being made, so after a break it names the
    // first missing view in the order btn_back, btn_next, btn_register, edit_number,
    // edit_password, nested_scrollview, view_title.
    missingId: {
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

      id = R.id.btn_register;
      CustomButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edit_number;
      CustomEditTextIranSans editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.edit_password;
      CustomEditTextIranSans editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomTextViewIranSans viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Binding some other root throws
      // ClassCastException here.
      return new BottomsheetLoginBinding((ConstraintLayout) rootView, btnBack, btnNext, btnRegister,
          editNumber, editPassword, nestedScrollview, viewTitle);
    }
    // The numeric id is converted to its resource name so the exception text can be read without
    // looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

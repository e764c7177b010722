/*
 * Wraps the dialog_datepicker layout, whose root is a RelativeLayout, in an object exposing a
 * plain Button, a CustomButton and a PersianDatePicker. inflate builds the view tree and passes it
 * to bind. bind finds the three children by id in a fixed order and throws on the first one
 * absent, so a returned object always has all three references set.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.calender.PersianDatePicker;
import com.garlalix.fids.custom.CustomButton;

public final class DialogDatepickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final CustomButton btnSet;

  @NonNull
  public final PersianDatePicker calenderBirthday;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private DialogDatepickerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialog,
      @NonNull CustomButton btnSet, @NonNull PersianDatePicker calenderBirthday) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.btnSet = btnSet;
    this.calenderBirthday = calenderBirthday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. The root is added with addView so the
    // method always returns the inflated root, and attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatepickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order is btn_dialog, btn_set, calender_birthday. If both buttons are missing, btn_dialog is
    // the one named.
    missingId: {
      id = R.id.btn_dialog;
      Button btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.btn_set;
      CustomButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.calender_birthday;
      // A view with this id that is not a PersianDatePicker causes a ClassCastException here
      // rather than a null.
      PersianDatePicker calenderBirthday = ViewBindings.findChildViewById(rootView, id);
      if (calenderBirthday == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogDatepickerBinding((RelativeLayout) rootView, btnDialog, btnSet,
          calenderBirthday);
    }
    // Only reached by a break. The NullPointerException carries the full resource name of the
    // first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

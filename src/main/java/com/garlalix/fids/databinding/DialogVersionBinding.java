/*
 * Wraps the dialog_version layout, whose root is a RelativeLayout, in an object holding two
 * CustomButtons and a CustomTextViewIranSans. inflate builds the tree and passes it to bind. bind
 * checks each child in a fixed order and either returns the object with all fields set or throws
 * naming the first id not found.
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
import com.garlalix.fids.custom.CustomButton;
import com.garlalix.fids.custom.CustomTextViewIranSans;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnDownload;

  @NonNull
  public final CustomButton btnLater;

  @NonNull
  public final CustomTextViewIranSans dialogText;

  /**
   * Private, so instances come only from bind with every view already checked for null.
   */
  private DialogVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnDownload, @NonNull CustomButton btnLater,
      @NonNull CustomTextViewIranSans dialogText) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnLater = btnLater;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-derived LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. Attaching happens through addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run btn_download, btn_later, dialog_text. If btn_download and dialog_text are both
    // absent, btn_download is reported.
    missingId: {
      id = R.id.btn_download;
      CustomButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_later;
      // Null means no view below rootView carries btn_later. A view with that id but of another
      // class throws ClassCastException instead.
      CustomButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      CustomTextViewIranSans dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws.
      return new DialogVersionBinding((RelativeLayout) rootView, btnDownload, btnLater, dialogText);
    }
    // id still holds the value set just before the failing break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

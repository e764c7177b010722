/*
 * Wraps the dialog_error layout, whose root is a RelativeLayout, in an object with two Buttons and
 * a TextView. Either inflate overload builds the tree and calls bind. bind looks up each child in
 * turn and throws naming the first id it cannot find, so every returned object has all three views
 * set.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView dialogText;

  /**
   * Private and called only from bind once all three lookups succeed.
   */
  private DialogErrorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialog,
      @NonNull Button btnOk, @NonNull TextView dialogText) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.btnOk = btnOk;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent LayoutParams and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView does that when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run btn_dialog, btn_ok, dialog_text. For example, with btn_ok and dialog_text both
    // absent, the message names btn_ok.
    missingId: {
      id = R.id.btn_dialog;
      Button btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // Null here means no view under rootView has the btn_ok id.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      // Needs the layout root to be a RelativeLayout, or a ClassCastException is thrown.
      return new DialogErrorBinding((RelativeLayout) rootView, btnDialog, btnOk, dialogText);
    }
    // Uses the id left by the last assignment before the break to build a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

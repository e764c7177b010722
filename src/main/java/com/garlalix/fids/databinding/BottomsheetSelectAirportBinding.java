/*
 * Wraps the bottomsheet_select_airport layout in a holder of four typed child views plus the root:
 * back button, collection container, list and title. Callers inflate through one of the inflate
 * methods, which end in bind, or call bind on an existing root. bind checks the ids in a fixed
 * order and throws on the first one that is absent, so a returned binding always has every field
 * set.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomBottomSheetListView;
import com.garlalix.fids.custom.CustomTextViewIranSans;

public final class BottomsheetSelectAirportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout collectionLayout;

  /**
   * This field is a CustomBottomSheetListView, while the field with the same name in the more
   * sheet is a grid view. The id is shared, but the types are not.
   */
  @NonNull
  public final CustomBottomSheetListView pullRefreshList;

  @NonNull
  public final CustomTextViewIranSans viewTitle;

  private BottomsheetSelectAirportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull RelativeLayout collectionLayout,
      @NonNull CustomBottomSheetListView pullRefreshList, @NonNull CustomTextViewIranSans viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.collectionLayout = collectionLayout;
    this.pullRefreshList = pullRefreshList;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent manually, so parent must not be null in
   * that case.
   */
  @NonNull
  public static BottomsheetSelectAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.bottomsheet_select_airport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectAirportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order btn_back, collection_layout, pull_refresh_list, view_title. The
    // first null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.collection_layout;
      RelativeLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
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

      // Only reached when all four views were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new BottomsheetSelectAirportBinding((ConstraintLayout) rootView, btnBack,
          collectionLayout, pullRefreshList, viewTitle);
    }
    // The failing id is turned into its resource name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

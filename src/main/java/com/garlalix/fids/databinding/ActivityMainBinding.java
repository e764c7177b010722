/*
 * Gives typed access to every widget in the activity_main layout, so callers don't need repeated
 * findViewById calls. An instance comes either from inflate, which inflates the layout and passes
 * its root to bind, or from calling bind directly on a view that is already inflated. bind looks
 * up all thirty-three required children by id in a fixed order and returns a binding only when
 * every one is found. If any view is missing, no partial binding is returned: bind throws a
 * NullPointerException that names the first missing id. The root must be a ConstraintLayout,
 * because bind casts it when building the instance.
 */
package com.garlalix.fids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.CustomButton;
import com.garlalix.fids.custom.CustomTextViewIranSans;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds final references that never change after construction, and the private constructor means
 * bind is the only way to create one.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to ConstraintLayout; after inflate, it is the
   * newly inflated layout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewIranSans airportCondition;

  @NonNull
  public final CustomTextViewIranSans airportName;

  @NonNull
  public final RelativeLayout airportView;

  @NonNull
  public final ImageView airportWeather;

  @NonNull
  public final TabItem arrTab;

  @NonNull
  public final ImageButton btnCloseKeyboard;

  @NonNull
  public final CustomButton btnIka;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton btnSlider;

  @NonNull
  public final TabItem depTab;

  @NonNull
  public final LinearLayout drawer;

  /**
   * bind searches for this below the root view rather than matching the root itself, so in this
   * layout the drawer layout is nested inside the root ConstraintLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AutoCompleteTextView editSearch;

  @NonNull
  public final ImageButton errorBtn;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final CustomTextViewIranSans errorText;

  @NonNull
  public final CustomTextViewIranSans errorTextCenter;

  @NonNull
  public final RelativeLayout extraBottomView;

  @NonNull
  public final RelativeLayout extraTopView;

  @NonNull
  public final CustomTextViewIranSans lastUpdateTitle;

  @NonNull
  public final RelativeLayout layoutNavigation;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final CustomTextViewIranSans loadingText;

  /**
   * Like the other public fields, this holds the view found under the root for its id, and code
   * elsewhere uses it directly without a null check.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ListView rightDrawer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomButton viewTitle;

  @NonNull
  public final CustomTextViewIranSans viewUpdateData;

  @NonNull
  public final RelativeLayout weatherLayout;

  @NonNull
  public final CustomTextViewIranSans weatherTitle;

  /**
   * Stores the references without checking them, so it depends on bind having already rejected
   * nulls; argument order must match the call in bind exactly.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewIranSans airportCondition,
      @NonNull CustomTextViewIranSans airportName, @NonNull RelativeLayout airportView,
      @NonNull ImageView airportWeather, @NonNull TabItem arrTab,
      @NonNull ImageButton btnCloseKeyboard, @NonNull CustomButton btnIka, @NonNull Button btnMap,
      @NonNull ImageButton btnRefresh, @NonNull ImageButton btnSearch,
      @NonNull ImageButton btnSlider, @NonNull TabItem depTab, @NonNull LinearLayout drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull AutoCompleteTextView editSearch,
      @NonNull ImageButton errorBtn, @NonNull RelativeLayout errorLayout,
      @NonNull CustomTextViewIranSans errorText, @NonNull CustomTextViewIranSans errorTextCenter,
      @NonNull RelativeLayout extraBottomView, @NonNull RelativeLayout extraTopView,
      @NonNull CustomTextViewIranSans lastUpdateTitle, @NonNull RelativeLayout layoutNavigation,
      @NonNull RelativeLayout layoutSearch, @NonNull ImageView loading,
      @NonNull CustomTextViewIranSans loadingText, @NonNull ViewPager pager,
      @NonNull ListView rightDrawer, @NonNull TabLayout tabLayout, @NonNull CustomButton viewTitle,
      @NonNull CustomTextViewIranSans viewUpdateData, @NonNull RelativeLayout weatherLayout,
      @NonNull CustomTextViewIranSans weatherTitle) {
    this.rootView = rootView;
    this.airportCondition = airportCondition;
    this.airportName = airportName;
    this.airportView = airportView;
    this.airportWeather = airportWeather;
    this.arrTab = arrTab;
    this.btnCloseKeyboard = btnCloseKeyboard;
    this.btnIka = btnIka;
    this.btnMap = btnMap;
    this.btnRefresh = btnRefresh;
    this.btnSearch = btnSearch;
    this.btnSlider = btnSlider;
    this.depTab = depTab;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.editSearch = editSearch;
    this.errorBtn = errorBtn;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.errorTextCenter = errorTextCenter;
    this.extraBottomView = extraBottomView;
    this.extraTopView = extraTopView;
    this.lastUpdateTitle = lastUpdateTitle;
    this.layoutNavigation = layoutNavigation;
    this.layoutSearch = layoutSearch;
    this.loading = loading;
    this.loadingText = loadingText;
    this.pager = pager;
    this.rightDrawer = rightDrawer;
    this.tabLayout = tabLayout;
    this.viewTitle = viewTitle;
    this.viewUpdateData = viewUpdateData;
    this.weatherLayout = weatherLayout;
    this.weatherTitle = weatherTitle;
  }

  /**
   * Returns the same object given to bind, so after inflate(inflater) this is the view to install
   * as the activity's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root's layout attributes are not resolved against any
   * parent, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout root, and bind needs the layout root. Passing parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, even though parent is marked @Nullable; with
    // null, this addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before bind checks it, so if a required id is missing, the
    // parent keeps the added view even though an exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view, but it must contain every required id below it and must itself be a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return below, and leaves
    // id holding the id that failed. For example, if btn_map is absent, the eight earlier lookups
    // succeed, id is left as R.id.btn_map, the later lookups never run, and the message names
    // btn_map.
    missingId: {
      // The order of these lookups matters only for error reporting: when several views are
      // absent, the one reported is whichever comes first in this sequence.
      id = R.id.airport_condition;
      CustomTextViewIranSans airportCondition = ViewBindings.findChildViewById(rootView, id);
      if (airportCondition == null) {
        break missingId;
      }

      id = R.id.airport_name;
      CustomTextViewIranSans airportName = ViewBindings.findChildViewById(rootView, id);
      if (airportName == null) {
        break missingId;
      }

      id = R.id.airport_view;
      RelativeLayout airportView = ViewBindings.findChildViewById(rootView, id);
      if (airportView == null) {
        break missingId;
      }

      id = R.id.airport_weather;
      ImageView airportWeather = ViewBindings.findChildViewById(rootView, id);
      if (airportWeather == null) {
        break missingId;
      }

      id = R.id.arr_tab;
      TabItem arrTab = ViewBindings.findChildViewById(rootView, id);
      if (arrTab == null) {
        break missingId;
      }

      id = R.id.btn_close_keyboard;
      ImageButton btnCloseKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_ika;
      CustomButton btnIka = ViewBindings.findChildViewById(rootView, id);
      if (btnIka == null) {
        break missingId;
      }

      id = R.id.btn_map;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_slider;
      ImageButton btnSlider = ViewBindings.findChildViewById(rootView, id);
      if (btnSlider == null) {
        break missingId;
      }

      id = R.id.dep_tab;
      TabItem depTab = ViewBindings.findChildViewById(rootView, id);
      if (depTab == null) {
        break missingId;
      }

      id = R.id.drawer;
      LinearLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // findChildViewById walks the root's children and searches each one, so it only finds views
      // below rootView and never rootView itself.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.edit_search;
      AutoCompleteTextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.error_btn;
      ImageButton errorBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.error_layout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      CustomTextViewIranSans errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.error_text_center;
      CustomTextViewIranSans errorTextCenter = ViewBindings.findChildViewById(rootView, id);
      if (errorTextCenter == null) {
        break missingId;
      }

      id = R.id.extra_bottom_view;
      RelativeLayout extraBottomView = ViewBindings.findChildViewById(rootView, id);
      if (extraBottomView == null) {
        break missingId;
      }

      id = R.id.extra_top_view;
      RelativeLayout extraTopView = ViewBindings.findChildViewById(rootView, id);
      if (extraTopView == null) {
        break missingId;
      }

      id = R.id.last_update_title;
      CustomTextViewIranSans lastUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTitle == null) {
        break missingId;
      }

      id = R.id.layout_navigation;
      RelativeLayout layoutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigation == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_text;
      CustomTextViewIranSans loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.right_drawer;
      ListView rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_title;
      CustomButton viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_update_data;
      CustomTextViewIranSans viewUpdateData = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdateData == null) {
        break missingId;
      }

      id = R.id.weather_layout;
      RelativeLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.weather_title;
      CustomTextViewIranSans weatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (weatherTitle == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the NullPointerException
      // below.
      return new ActivityMainBinding((ConstraintLayout) rootView, airportCondition, airportName,
          airportView, airportWeather, arrTab, btnCloseKeyboard, btnIka, btnMap, btnRefresh,
          btnSearch, btnSlider, depTab, drawer, drawerLayout, editSearch, errorBtn, errorLayout,
          errorText, errorTextCenter, extraBottomView, extraTopView, lastUpdateTitle,
          layoutNavigation, layoutSearch, loading, loadingText, pager, rightDrawer, tabLayout,
          viewTitle, viewUpdateData, weatherLayout, weatherTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name. In Java, labels and local variables live in separate namespaces, so
    // this variable named missingId does not clash with the label.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also escapes from both inflate overloads, so a layout that lacks any required
    // view fails at creation time instead of producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Main flight-board screen: it keeps the chosen airport's arrival and departure schedule and shows
 * it in two tab pages, with a search bar, a side drawer and airport switching. onCreate wires the
 * views, drawer, search box and drawer header, then initData restores the stored airport index and
 * cached schedule and starts a background fetch. The fetch runnable posts a request, parses the
 * JSON into mFlights and mFlightBackup, caches the raw text and posts the view updates back
 * through the ViewPager. isGettingDataFromServer blocks the refresh, search and airport buttons
 * while a fetch runs, and the airport and schedule fields are public static so other classes can
 * read them.
 */
package com.garlalix.fids.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.garlalix.fids.R;
import com.garlalix.fids.adapter.MainDrawerAdapter;
import com.garlalix.fids.adapter.TabPagerAdapter;
import com.garlalix.fids.core.DataController;
import com.garlalix.fids.custom.CustomButton;
import com.garlalix.fids.custom.CustomTextViewIranSans;
import com.garlalix.fids.data.AirportData;
import com.garlalix.fids.data.Flight;
import com.garlalix.fids.data.MoreObject;
import com.garlalix.fids.utils.StoreClass;
import com.garlalix.fids.utils.TransferClass;
import com.garlalix.fids.utils.Utility;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * The selected airport, always taken from airportList at index AIRPORT_CODE. The fetch
     * runnable reads it to build its request and compares against it to spot a response for an
     * airport that is no longer selected.
     */
    public static AirportData airportObject;
    /**
     * Despite its name this is an index into airportList, not an airport code; it is stored under
     * "airport_code" in the "data" preferences, and 0 (the first airport) is the default.
     */
    public static int AIRPORT_CODE = 0;
    /**
     * Action codes carried by drawer rows in MoreObject.actionParam and dispatched by
     * selectBottomSheetWithCode. The 100s open airport and navigation screens, the 200s open info
     * and account actions; the rows built in this class use AIRPORTS, ARCHIVE, INSTRUCTION, ABOUT
     * and AIRPORT1 to AIRPORT3.
     */
    private final int CIP = 100;
    private final int ARCHIVE = 101;
    private final int INSURANCE = 102;
    private final int AIRPORTS = 103;
    private final int AIRPORT1 = 104;
    private final int AIRPORT2 = 105;
    private final int AIRPORT3 = 106;
    private final int INSTRUCTION = 200;
    private final int ABOUT = 201;
    private final int LOGIN = 202;
    private final int LOGOUT = 203;
    private final int USERS = 204;
    private final int PURCHASES = 205;
    /**
     * Passed to the image loader for the weather icon so a given URL fades in only the first time
     * it is shown.
     */
    private final ImageLoadingListener animateFirstListener = new AnimateFirstDisplayListener();
    /**
     * The flight data the tab pages display. Search writes filtered lists into its own copy of
     * it, and mFlightBackup, the full schedule, is the source the filter reads from.
     */
    public static Flight mFlights;
    /**
     * Full airport list from Utility; its positions are the indexes that AIRPORT_CODE and
     * selectAirportWithIndex use.
     */
    public static List<AirportData> airportList;
    /**
     * Index of the tab page shown on the first load and preselected in initView.
     */
    private final int departureTab = 1;
    /**
     * The unfiltered schedule. Once search runs, mFlights becomes a separate copy, and the two are
     * set to the same object again whenever a full schedule is loaded.
     */
    private Flight mFlightBackup;
    private TabLayout tabLayout;
    private CustomTextViewIranSans errorTextCenter, errorText;

    private TextView mUpdateData;

    private CustomTextViewIranSans mAirportName, mAirportWeatherCondition;

    private ImageView mAirportWeatherImage;

    private ListView mDrawerListView;

    private AutoCompleteTextView mSearchTextView;
    /**
     * Boxed flags, read by the click handlers; initData sets both before any click can arrive,
     * since onCreate runs it first.
     */
    private Boolean isGettingDataFromServer, isAppJustOpened;
    private CustomButton airportBtn, ikaBtn;
    private LinearLayout mDrawerLinearLayout;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Up to three recently chosen airports, most recent first, persisted under "favAirports"; the
     * drawer lists them as its airport rows.
     */
    private ArrayList<AirportData> airportsFavList;
    private AnimationDrawable anim;
    private RelativeLayout navigationLayout, searchLayout, errorLayout;
    private ViewPager mViewPager;
    private DisplayImageOptions optionsWeather;
    /**
     * A weak reference lets the static accessor reach the activity without keeping a destroyed one
     * alive. getInstance returns null once it is collected, and must not be called before
     * onCreate, since instance starts out null.
     */
    private static WeakReference<MainActivity> instance;
    public static MainActivity getInstance(){
        return instance.get();
    }
    public static FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initView finds the drawer views that initDrawer sizes,
        // initDrawerHeader must run before initData can fill the header, and initFirebase must
        // come before initData, whose sendAnalyticsData uses mFirebaseAnalytics.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        instance=new WeakReference<>(this);
        initFirebase();
        initView();
        initDrawer();
        initSearchTextView();
        initDrawerHeader();
        initData();
    }

    private void initFirebase() {
        mFirebaseAnalytics=FirebaseAnalytics.getInstance(this);
    }

    private void initView() {
        optionsWeather = Utility.setDisplayImageOption(R.drawable.weather, false);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLinearLayout = findViewById(R.id.drawer);
        mDrawerListView = findViewById(R.id.right_drawer);
        airportBtn = findViewById(R.id.view_title);
        ikaBtn = findViewById(R.id.btn_ika);
        errorTextCenter = findViewById(R.id.error_text_center);
        errorText = findViewById(R.id.error_text);
        errorLayout = findViewById(R.id.error_layout);
        navigationLayout = findViewById(R.id.layout_navigation);
        searchLayout = findViewById(R.id.layout_search);
        mSearchTextView = findViewById(R.id.edit_search);
        mViewPager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tab_layout);
        // The departure tab is selected before the pager has an adapter; the two listeners below
        // keep tab and page in step in both directions.
        TabLayout.Tab tab1 = tabLayout.getTabAt(departureTab);
        assert tab1 != null;
        tab1.select();
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        ImageButton btnRefresh = findViewById(R.id.btn_refresh);
        ImageButton btnCloseKeyboard = findViewById(R.id.btn_close_keyboard);
        ImageButton btnSlider = findViewById(R.id.btn_slider);
        ImageButton btnSearch = findViewById(R.id.btn_search);
        ImageButton errorBtn = findViewById(R.id.error_btn);
        ImageView loading = findViewById(R.id.loading);
        // The loading frames loop until onFetchingFinished stops them.
        loading.setBackgroundResource(R.drawable.loading);
        anim = (AnimationDrawable) loading.getBackground();
        anim.setOneShot(false);
        errorBtn.setOnClickListener(v -> hideRedViewError());
        ikaBtn.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ikac.ir/flight-status"))));
        // While a fetch is running, the airport chooser is refused with a snackbar so the
        // selection cannot change mid-request.
        airportBtn.setOnClickListener(view -> {
            if (isGettingDataFromServer) {
                Snackbar snackBar = Snackbar.make(getWindow().getDecorView(), getResources().getString(R.string.getting_data), Snackbar.LENGTH_SHORT);
                Utility.customizeSnackBar(snackBar, getApplicationContext(), getResources().getString(R.string.getting_data)).show();
            } else {
                TransferClass.openAirportBottomSheet(getSupportFragmentManager());
            }

        });
        // Closing search reloads the cached full schedule into both fields as one object. That
        // identity is what onSearchViewVisible checks before it makes a fresh filtered copy.
        btnCloseKeyboard.setOnClickListener(view -> {
            onSearchViewHide();
            mFlightBackup = mFlights = Utility.getFlightData(getPreferences(MODE_PRIVATE));
            initFlightAdapter();
        });
        btnSearch.setOnClickListener(view -> {
            if (isGettingDataFromServer) {
                Snackbar snackBar = Snackbar.make(getWindow().getDecorView(), getResources().getString(R.string.getting_data), Snackbar.LENGTH_SHORT);
                Utility.customizeSnackBar(snackBar, getApplicationContext(), getResources().getString(R.string.getting_data)).show();
            } else {
                // The backup is loaded lazily if none was held; getFlightData can still return
                // null when nothing is cached.
                if (mFlightBackup == null)
                    mFlightBackup = Utility.getFlightData(getPreferences(MODE_PRIVATE));
                searchLayout.setVisibility(View.VISIBLE);
                navigationLayout.setVisibility(View.INVISIBLE);
                mSearchTextView.requestFocus();
                // The keyboard is requested 200 ms later so the focus request has taken effect
                // first.
                mSearchTextView.postDelayed(() -> {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    assert imm != null;
                    imm.showSoftInput(mSearchTextView, 0);
                }, 200);
            }
        });
        btnSlider.setOnClickListener(view -> {
            if (mDrawerLayout.isDrawerOpen(GravityCompat.END))
                mDrawerLayout.closeDrawer(GravityCompat.END);
            else {
                // Removing the toggle before adding it keeps exactly one copy registered, however
                // many times the drawer is opened.
                mDrawerLayout.bringToFront();
                mDrawerLayout.removeDrawerListener(mDrawerToggle);
                mDrawerLayout.addDrawerListener(mDrawerToggle);
                mDrawerLayout.openDrawer(mDrawerLinearLayout);
            }
        });
        btnRefresh.setOnClickListener(view -> {
            if (Utility.isNetworkConnectionAvailable(getApplicationContext(), true, mViewPager)) {
                if (isGettingDataFromServer) {
                    Snackbar snackBar = Snackbar.make(getWindow().getDecorView(), getResources().getString(R.string.getting_data), Snackbar.LENGTH_SHORT);
                    Utility.customizeSnackBar(snackBar, getApplicationContext(), getResources().getString(R.string.getting_data)).show();
                } else {
                    // The busy flag is set on the UI thread before the thread starts, so a second
                    // tap during the fetch only shows the snackbar.
                    onFetchingStarted();
                    try {
                        Thread fetchingData = new Thread(new fetchingAirportWithCode());
                        fetchingData.stop();
                    } catch (Exception ignored) {
                    }
                    Thread fetchingData = new Thread(new fetchingAirportWithCode());
                    fetchingData.start();
                }
            }
        });
    }

    private void initSearchTextView() {
        // The search field is given the same font as the custom text views.
        mSearchTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IRANSans.ttf"));
        // The IME search action with non-empty text runs the filter and consumes the event. Any
        // other action, or empty text, just hides the keyboard and returns false, so default
        // handling goes on.
        mSearchTextView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !mSearchTextView.getText().toString().equalsIgnoreCase("")) {
                onSearchViewVisible();
                return true;
            } else {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                assert imm != null;
                imm.hideSoftInputFromWindow(mSearchTextView.getWindowToken(), 0);
                return false;
            }
        });
        // The filter reruns, and the pager is rebuilt, on every text change rather than only on
        // submit.
        mSearchTextView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                onSearchViewVisible();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onSearchViewVisible();
            }
        });
    }

    private void initData() {
        // The airport list must be loaded before the favourites are seeded and before the stored
        // index is looked up.
        airportList = Utility.getAirportsArray(getApplicationContext());
        airportsFavList = Utility.getFavAirports("favAirports", getApplicationContext());
        // A missing or empty favourites list is seeded with the first three airports and saved, so
        // airportList must hold at least three entries.
        if (airportsFavList == null) {
            airportsFavList = new ArrayList<>();
            for (int i = 0; i < 3; i++)
                airportsFavList.add(airportList.get(i));
            Utility.setFavAirports(airportsFavList, "favAirports", getApplicationContext());
        } else if (airportsFavList.size() == 0) {
            airportsFavList = new ArrayList<>();
            for (int i = 0; i < 3; i++) airportsFavList.add(airportList.get(i));
            Utility.setFavAirports(airportsFavList, "favAirports", getApplicationContext());
        }
        try {
            // If reading the stored index throws, the first airport is used.
            AIRPORT_CODE = getSharedPreferences("data", MODE_PRIVATE).getInt("airport_code", 0);
        } catch (Exception ex) {
            AIRPORT_CODE = 0;
        }
        // The stored index has to be a valid position in airportList.
        airportObject = airportList.get(AIRPORT_CODE);
        isGettingDataFromServer = false;
        isAppJustOpened = true;
        sendAnalyticsData();
        airportBtn.setText(airportObject.shortName);
        // The drawer is built only after the favourites are settled, so its airport rows match
        // them.
        MainDrawerAdapter drawerAdapter = new MainDrawerAdapter(getApplicationContext(), initDrawerItems());
        mDrawerListView.setAdapter(drawerAdapter);
        mDrawerListView.setOnItemClickListener(new DrawerItemClickListener());
        // The cached schedule goes into both fields at once, so the drawer header can show it
        // before any network reply; it is null on a first run with no cache.
        mFlights = Utility.getFlightData(getPreferences(MODE_PRIVATE));
        mFlightBackup = mFlights;
        if (mFlights != null) {
            initDrawerAirportData();
        }
        try {
            // When online, a fetch starts. If starting it throws, the busy state is cleared and
            // the cached schedule is shown with its last update time, or an internet error when
            // nothing is cached.
            if (Utility.isNetworkConnectionAvailable(getApplicationContext(), false, mViewPager)) {
                if (isGettingDataFromServer) {
                    Snackbar snackBar = Snackbar.make(getWindow().getDecorView(), getResources().getString(R.string.getting_data), Snackbar.LENGTH_SHORT);
                    Utility.customizeSnackBar(snackBar, getApplicationContext(), getResources().getString(R.string.getting_data)).show();
                } else {
                    try {
                        onFetchingStarted();
                        Thread fetchingData = new Thread(new fetchingAirportWithCode());
                        fetchingData.start();
                    } catch (Exception ex) {
                        onFetchingFinished();
                        if (mFlights != null) {
                            initFlightAdapter();
                            String lastUpdate = getResources().getString(R.string.lastupdate) + " " + mFlights.ArrivalFlights.LastUpdate;
                            Snackbar snackBar = Snackbar.make(getWindow().getDecorView(), lastUpdate, Snackbar.LENGTH_SHORT);
                            Utility.customizeSnackBar(snackBar, getApplicationContext(), lastUpdate).show();
                        } else {
                            showErrorWithString(getResources().getString(R.string.internet_error));
                        }

                    }
                }
            } else {
                // Offline path: only cached data can be shown, and with no cache the centred error
                // stays on screen.
                isGettingDataFromServer = false;
                if (mFlights != null) {
                    try {
                        initFlightAdapter();
                        String lastUpdate = getResources().getString(R.string.lastupdate) + " " + mFlights.ArrivalFlights.LastUpdate;
                        Snackbar snackBar = Snackbar.make(getWindow().getDecorView(), lastUpdate, Snackbar.LENGTH_SHORT);
                        Utility.customizeSnackBar(snackBar, getApplicationContext(), lastUpdate).show();
                    } catch (Exception ignored) {
                    }
                } else {
                    showErrorWithString(getResources().getString(R.string.internet_error));
                }
            }
        } catch (Exception ignored) {
            // Any failure here still leaves the busy flag clear so the buttons keep working.
            isGettingDataFromServer = false;
        }
    }

    /**
     * A new adapter is built on every call so the pages are rebuilt from the current mFlights. The
     * first call opens the departure page; later calls keep the page the user was on. For example,
     * filtering while on page 0 sets the adapter again and returns to page 0, and any other index
     * is not restored.
     */
    private void initFlightAdapter() {
        final TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        if (isAppJustOpened) {
            isAppJustOpened = false;
            mViewPager.setAdapter(adapter);
            mViewPager.setCurrentItem(departureTab);
        } else {
            int lastIndex = mViewPager.getCurrentItem();
            mViewPager.setAdapter(adapter);
            switch (lastIndex) {
                case 0:
                    mViewPager.setCurrentItem(0);
                    break;
                case 1:
                    mViewPager.setCurrentItem(1);
                    break;
            }
        }
        // The drawer header is refreshed on each rebuild so it matches the schedule now shown.
        initDrawerAirportData();
    }

    /**
     * Hides the pager, the banner and the centred error and starts the spinner. It touches views,
     * so it runs on the UI thread, and it sets the flag that the buttons check.
     */
    private void onFetchingStarted() {
        errorTextCenter.setVisibility(View.GONE);
        isGettingDataFromServer = true;
        anim.start();
        ikaBtn.setVisibility(View.GONE);
        mViewPager.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.GONE);
        tabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * For an airport whose code is IKA, the tabs are hidden and the button opening an external
     * status page is shown instead; any other airport gets the tabs back.
     */
    private void onFetchingFinished() {
        isGettingDataFromServer = false;
        anim.stop();
        mViewPager.setVisibility(View.VISIBLE);
        if (airportObject.code.equalsIgnoreCase("IKA")) {
            ikaBtn.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
        } else {
            ikaBtn.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The message stays in the centred text and also flashes once as a snackbar.
     */
    private void showErrorWithString(String value) {
        errorTextCenter.setText(value);
        errorTextCenter.setVisibility(View.VISIBLE);
        Snackbar snackBar = Snackbar.make(getWindow().getDecorView(), value, Snackbar.LENGTH_SHORT);
        Utility.customizeSnackBar(snackBar, getApplicationContext(), value).show();
    }

    /**
     * Only the first line of the server message goes into the banner: content "A\nB" shows "A". If
     * the split throws, the whole content is shown with carriage returns removed.
     */
    private void showRedViewError() {
        try {
            String[] lines = mFlights.Message.Content.split("\n");
            errorText.setText(lines[0]);
        } catch (Exception ex) {
            String text = mFlights.Message.Content.replace("\r", "");
            errorText.setText(text);
        }
        errorLayout.setVisibility(View.VISIBLE);
        Animation showAnimation = AnimationUtils.loadAnimation(this, R.anim.show_error);
        errorLayout.startAnimation(showAnimation);
    }

    private void hideRedViewError() {
        Animation hideAnimation = AnimationUtils.loadAnimation(this, R.anim.hide_error);
        errorLayout.startAnimation(hideAnimation);
        // Waiting 500 ms before GONE lets the hide animation play while the view is still laid
        // out.
        runOnUiThread(() -> new Handler().postDelayed(() -> errorLayout.setVisibility(View.GONE), 500));
    }

    private void onSearchViewVisible() {
        // Both directions are filtered from the unfiltered backup, never from the previous result,
        // so deleting characters widens the match again. The false flag yields the arrival list
        // and true the departure list.
        List<Flight.FlightDetail> arrivals = Utility.getSearchData(mSearchTextView.getText().toString(), mFlightBackup, false);
        List<Flight.FlightDetail> departures = Utility.getSearchData(mSearchTextView.getText().toString(), mFlightBackup, true);
        // While mFlights is still the same object as the backup, a deep copy is made through a
        // Gson round trip, so writing filtered lists does not overwrite the full schedule. Later
        // keystrokes reuse that copy.
        if (mFlights == mFlightBackup)
            mFlights = new Gson().fromJson(new Gson().toJson(mFlightBackup), Flight.class);
        try {
            mFlights.ArrivalFlights.Flights = arrivals;
            mFlights.DepartureFlights.Flights = departures;
            mFlights.ArrivalFlights.LastUpdate = mFlightBackup.ArrivalFlights.LastUpdate;
            mFlights.DepartureFlights.LastUpdate = mFlightBackup.DepartureFlights.LastUpdate;
            initFlightAdapter();
        } catch (Exception ignored) {
        }
    }

    private void onSearchViewHide() {
        // Acts only while the search bar is shown. Clearing the text fires the TextWatcher, so one
        // more filter pass runs with an empty query.
        if (searchLayout.getVisibility() == View.VISIBLE) {
            searchLayout.setVisibility(View.INVISIBLE);
            navigationLayout.setVisibility(View.VISIBLE);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            assert imm != null;
            imm.hideSoftInputFromWindow(mSearchTextView.getWindowToken(), 0);
            if (mSearchTextView.getText().length() > 0)
                mSearchTextView.setText("");
        }
    }

    /**
     * True only for a non-empty response and a non-null mFlights holding arrivals or departures.
     * If parsing failed, mFlights holds neither, so this is false.
     */
    private boolean flightHasData(String response) {
        if (response == null || response.equalsIgnoreCase("") || mFlights == null)
            return false;
        else {
            try {
                return (mFlights.ArrivalFlights != null || mFlights.DepartureFlights != null);
            } catch (Exception ex) {
                return false;
            }
        }
    }

    public void selectBottomSheetWithCode(int action) {
        // The drawer closes first for every action code.
        mDrawerLayout.closeDrawer(mDrawerLinearLayout);
        switch (action) {
            case CIP:
                startActivity(new Intent(MainActivity.this, CIPActivity.class));
                break;
            case ARCHIVE:
                startActivity(new Intent(MainActivity.this, HistoryDateActivity.class));
                break;
            case AIRPORTS:
                TransferClass.openSelectAirportBottomSheet(getSupportFragmentManager());
                break;
            case AIRPORT1:
                // A favourite slot is turned into an airportList index by a case-insensitive code
                // match; if no airport matches, nothing is selected.
                for (int i = 0; i < airportList.size(); i++) {
                    if (airportsFavList.get(0).code.equalsIgnoreCase(airportList.get(i).code)) {
                        selectAirportWithIndex(i);
                        break;
                    }
                }
                break;
            case AIRPORT2:
                for (int i = 0; i < airportList.size(); i++) {
                    if (airportsFavList.get(1).code.equalsIgnoreCase(airportList.get(i).code)) {
                        selectAirportWithIndex(i);
                        break;
                    }
                }
                break;
            case AIRPORT3:
                for (int i = 0; i < airportList.size(); i++) {
                    if (airportsFavList.get(2).code.equalsIgnoreCase(airportList.get(i).code)) {
                        selectAirportWithIndex(i);
                        break;
                    }
                }
                break;
            case INSTRUCTION:
                TransferClass.openPassengersRightsBottomSheet(getSupportFragmentManager());
                break;
            case ABOUT:
                TransferClass.openAboutBottomSheet(getSupportFragmentManager());
                break;
            case LOGIN:
                TransferClass.openLoginBottomSheet(getSupportFragmentManager());
                break;
            case LOGOUT:
                // Logout only clears the stored login data and changes nothing on this screen.
                StoreClass.removeLoginData(getApplicationContext());
                break;
            case USERS:
                // These codes have no action here and are only logged.
                Log.e("hi", "action204");
                break;
            case PURCHASES:
                Log.e("hi", "action205");
                break;
            default:
                Log.e("hi", "action");
                break;
        }
    }

    public void selectAirportWithIndex(int position) {
        // Nothing happens while offline, so the selection, the favourites and the title stay
        // unchanged.
        if (Utility.isNetworkConnectionAvailable(getApplicationContext(), false, mViewPager)) {
            airportList = Utility.getAirportsArray(getApplicationContext());
            AirportData addItem = airportList.get(position);
            int currentIndex = -1;
            // The favourites act as a most-recent-first list of three. With [A,B,C], picking C
            // gives [C,A,B]; picking a new D gives [D,A,B,C], which is cut to [D,A,B].
            for (int i = 0; i < airportsFavList.size(); i++) {
                if (airportsFavList.get(i).code.equals(addItem.code)) {
                    currentIndex = i;
                    break;
                }
            }
            if (currentIndex != -1)
                airportsFavList.remove(currentIndex);
            airportsFavList.add(0, addItem);
            if (airportsFavList.size() > 3)
                airportsFavList.remove(3);
            Utility.setFavAirports(airportsFavList, "favAirports", getApplicationContext());
            // The drawer adapter is rebuilt so its airport rows follow the new favourites order.
            MainDrawerAdapter drawerAdapter = new MainDrawerAdapter(getApplicationContext(), initDrawerItems());
            mDrawerListView.setAdapter(drawerAdapter);
            try {
                onSearchViewHide();
            } catch (Exception ignored) {
            }
            airportBtn.setText(airportList.get(position).shortName);
            // airportObject is replaced before the fetch starts, so the new runnable requests this
            // airport and a reply still pending for the old one is dropped.
            AIRPORT_CODE = position;
            airportObject = airportList.get(position);
            fetchAfterSaveAirport();
            sendAnalyticsData();
        }
    }

    private void fetchAfterSaveAirport() {
        // The index is saved with apply, which writes in the background, so the next launch
        // restores this airport.
        SharedPreferences mSharedPref = getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPref.edit();
        mEditor.putInt("airport_code", AIRPORT_CODE);
        mEditor.apply();
        try {
            // The fetch runs only when online; otherwise the saved index takes effect on the next
            // load.
            if (Utility.isNetworkConnectionAvailable(getApplicationContext(), false, mViewPager)) {
                onFetchingStarted();
                try {
                    Thread fetchingData = new Thread(new fetchingAirportWithCode());
                    fetchingData.stop();
                } catch (Exception ignored) {
                }
                Thread fetchingData = new Thread(new fetchingAirportWithCode());
                fetchingData.start();
            }
        } catch (Exception ignored) {
        }
    }

    private void initDrawer() {
        // The toggle forwards drawer open and close events to the END-side drawer.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, null, R.string.app_name, R.string.app_name) {
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                mDrawerLayout.openDrawer(GravityCompat.END);
            }

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                mDrawerLayout.closeDrawer(GravityCompat.END);
            }
        };
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // The drawer takes five sixths of the screen width, multiplied before dividing in
        // integers: 1080 px gives 5400 / 6 = 900 px.
        mDrawerLinearLayout.getLayoutParams().width = width * 5 / 6;
        mDrawerListView.getLayoutParams().width = width * 5 / 6;
    }

    private void initDrawerHeader() {
        // These header views are filled by initDrawerAirportData and must be found before initData
        // can call it.
        mUpdateData = findViewById(R.id.view_update_data);
        mAirportName = findViewById(R.id.airport_name);
        mAirportWeatherCondition = findViewById(R.id.airport_condition);
        mAirportWeatherImage = findViewById(R.id.airport_weather);
    }

    private ArrayList<MoreObject> initDrawerItems() {
        // Six fixed rows: positions 0 and 2 are type 0 section headers, and the rest are type 1
        // actions with an icon and an action code. setFavAirports then inserts the airport rows
        // after the first header.
        ArrayList<MoreObject> mMoreArrayList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            MoreObject addItem = new MoreObject();
            switch (i) {
                case 0:
                    addItem.title = "فرودگاه‌های منتخب";
                    addItem.type = 0;
                    break;
                case 1:
                    addItem.title = "سایر فرودگاه‌ها";
                    addItem.imageSource = R.drawable.ic_airport;
                    addItem.actionParam = AIRPORTS;
                    addItem.type = 1;
                    break;
                case 2:
                    addItem.title = "بیشتر";
                    addItem.type = 0;
                    break;
                case 3:
                    addItem.title = "بایگانی فرودگاه‌ها";
                    addItem.imageSource = R.drawable.ic_archive;
                    addItem.actionParam = ARCHIVE;
                    addItem.type = 1;
                    break;
                case 4:
                    addItem.title = "دستورالعمل حقوق مسافر";
                    addItem.imageSource = R.drawable.ic_rules;
                    addItem.actionParam = INSTRUCTION;
                    addItem.type = 1;
                    break;
                case 5:
                    addItem.title = "درباره";
                    addItem.imageSource = R.drawable.ic_info;
                    addItem.actionParam = ABOUT;
                    addItem.type = 1;
                    break;
            }
            mMoreArrayList.add(addItem);
        }
        return setFavAirports(mMoreArrayList);
    }

    /**
     * Favourite airports become type 2 rows inserted at positions 1 to 3, right after the first
     * header, with the newest marked by the selected icon. With three favourites the list reads
     * header, fav0, fav1, fav2, then the AIRPORTS row and the rest. With a null or empty list,
     * airportList entries 0, 2 and 3 are used instead.
     */
    private ArrayList<MoreObject> setFavAirports(ArrayList<MoreObject> mMoreArrayList) {
        if (airportsFavList == null) {
            MoreObject addItem = new MoreObject();
            addItem.title = airportList.get(0).shortName;
            addItem.imageSource = R.drawable.ic_selected;
            addItem.actionParam = AIRPORT1;
            addItem.type = 2;
            mMoreArrayList.add(1, addItem);

            MoreObject addItem1 = new MoreObject();
            addItem1.title = airportList.get(2).shortName;
            addItem1.actionParam = AIRPORT2;
            addItem1.type = 2;
            mMoreArrayList.add(2, addItem1);

            MoreObject addItem2 = new MoreObject();
            addItem2.title = airportList.get(3).shortName;
            addItem2.actionParam = AIRPORT3;
            addItem2.type = 2;
            mMoreArrayList.add(3, addItem2);
        } else if (airportsFavList.size() == 0) {
            MoreObject addItem = new MoreObject();
            addItem.title = airportList.get(0).shortName;
            addItem.imageSource = R.drawable.ic_selected;
            addItem.actionParam = AIRPORT1;
            addItem.type = 2;
            mMoreArrayList.add(1, addItem);

            MoreObject addItem1 = new MoreObject();
            addItem1.title = airportList.get(2).shortName;
            addItem1.actionParam = AIRPORT2;
            addItem1.type = 2;
            mMoreArrayList.add(2, addItem1);

            MoreObject addItem2 = new MoreObject();
            addItem2.title = airportList.get(3).shortName;
            addItem2.actionParam = AIRPORT3;
            addItem2.type = 2;
            mMoreArrayList.add(3, addItem2);
        } else {
            for (int i = 0; i < airportsFavList.size(); i++) {
                AirportData node = airportsFavList.get(i);
                MoreObject addItem = new MoreObject();
                addItem.title = node.shortName;
                switch (i) {
                    case 0:
                        addItem.actionParam = AIRPORT1;
                        addItem.imageSource = R.drawable.ic_selected;
                        break;
                    case 1:
                        addItem.actionParam = AIRPORT2;
                        break;
                    default:
                        addItem.actionParam = AIRPORT3;
                        break;
                }
                addItem.type = 2;
                mMoreArrayList.add(i + 1, addItem);
            }
        }
        return mMoreArrayList;
    }

    private void initDrawerAirportData() {
        // The header shows the departures' last update time and the airport's full name.
        if (mFlights.DepartureFlights != null)
            mUpdateData.setText(mFlights.DepartureFlights.LastUpdate);
        mAirportName.setText(airportObject.fullName);
        // The condition text is cleared first so weather from the previous airport does not stay
        // when the new data has none; it reads "condition - wind speed" followed by a fixed unit
        // text.
        mAirportWeatherCondition.setText("");
        if (mFlights != null && mFlights.Weather != null && mFlights.Weather.Condition != null) {
            String weatherDetail = mFlights.Weather.Condition + " - " + mFlights.Weather.WindSpeed + " کیلومتر بر ساعت";
            mAirportWeatherCondition.setText(weatherDetail);
        }
    }

    private void sendAnalyticsData(){
        // Logs a screen_view whose name is "Airport: " plus the value Utility.getAirportCode gives
        // for AIRPORT_CODE, and only while online.
        if(Utility.isNetworkConnectionAvailable(getApplicationContext(),false, mViewPager)) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Airport: " + Utility.getAirportCode(AIRPORT_CODE));
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        }
    }

    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        /**
         * A static synchronized list shared by every listener for the life of the process, so a
         * given URI fades in once per process.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A failed load has a null bitmap and is not recorded, so a later successful load of
            // that URI still fades in over 500 ms.
            if (loadedImage != null) {
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(view, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }

    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mDrawerLayout.closeDrawer(mDrawerLinearLayout);
        }
    }

    /**
     * Runs off the UI thread. The request body for code IKA is
     * "Method=Get_IKA_Schedule&Type=Both". The raw response is saved to preferences only when it
     * parses, and all view changes are posted to the UI thread. A response that arrives after
     * another airport was chosen is dropped; that airport's own fetch shows its schedule.
     */
    private class fetchingAirportWithCode implements Runnable {
        public void run() {
            try {
                // The airport is read once, so the request and the staleness check below refer to
                // the same airport.
                AirportData airport = airportObject;
                String value = "Method=Get_" + airport.code + "_Schedule" + "&Type=Both";
                // A blocking network call, which is why it runs on this background thread.
                String response = DataController.postMethod(value);
                if (airport != airportObject)
                    return;
                // A null or empty response leaves mFlights as it was, and flightHasData then
                // returns false, so the error is shown.
                if (response != null && !response.equalsIgnoreCase("")) {
                    try {
                        mFlights = new Gson().fromJson(response, Flight.class);
                        // The backup points at the same object, so the next search pass copies it
                        // before filtering.
                        mFlightBackup = mFlights;
                        Utility.setFlightData(getPreferences(MODE_PRIVATE), response);
                    } catch (Exception ignored) {
                        // An unreadable response leaves no schedule, so the one shown before is
                        // not taken for this airport's.
                        mFlights = new Flight();
                    }
                }
                // View changes are queued on the pager's UI thread, since this runnable runs off
                // it.
                mViewPager.post(() -> {
                    onFetchingFinished();
                    if (flightHasData(response)) {
                        try {
                            initFlightAdapter();
                            // A schedule that carries a server message also shows the red banner.
                            if (Utility.checkDataHasMessage(mFlights))
                                showRedViewError();
                            String lastUpdate = getResources().getString(R.string.lastupdate) + "  " + mFlights.ArrivalFlights.LastUpdate;
                            Snackbar snackBar = Snackbar.make(getWindow().getDecorView(), lastUpdate, Snackbar.LENGTH_SHORT);
                            Utility.customizeSnackBar(snackBar, getApplicationContext(), lastUpdate).show();
                            // The weather icon loads asynchronously. A null Weather throws here
                            // after the snackbar, and the catch then shows the generic error.
                            ImageLoader.getInstance().displayImage(mFlights.Weather.ImageURL, mAirportWeatherImage, optionsWeather, animateFirstListener);
                        } catch (Exception ex) {
                            showErrorWithString(getResources().getString(R.string.error));
                        }
                    } else {
                        showErrorWithString(getResources().getString(R.string.error));
                    }
                });
            } catch (Exception e) {
                // A failure before the post clears the busy flag so the buttons accept a new
                // fetch, but no view is changed on this path.
                isGettingDataFromServer = false;
            }
        }
    }
}

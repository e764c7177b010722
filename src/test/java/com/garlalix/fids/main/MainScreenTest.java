/*
 * Robolectric tests of the main flight-schedule screen against StubServer, with one test serving
 * its own answers from a local HttpServer. setUp starts the stub and resets MainActivity's static
 * schedule and airport index, so no test sees data left by another. The tests click real views and
 * then wait, using idle() for main-looper work and awaitFetch for the background fetch, which
 * hides the pager until its result is shown. The helpers read each tab's list through its adapter,
 * build the row views and join city and flight number, so the asserts compare what the rows
 * display. Favourites come from Utility.getFavAirports with the "favAirports" key.
 */
package com.garlalix.fids.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garlalix.fids.R;
import com.garlalix.fids.StubServer;
import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.core.DataController;
import com.garlalix.fids.data.AirportData;
import com.garlalix.fids.data.Flight;
import com.garlalix.fids.fragment.ArraivalFlightsFragment;
import com.garlalix.fids.fragment.BottomSheetDialogFragmentFlightDetail;
import com.garlalix.fids.fragment.BottomSheetDialogFragmentSelectAirport;
import com.garlalix.fids.fragment.DepartureFlightsFragment;
import com.garlalix.fids.utils.Utility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The main screen against the stub server (stubs/airports.json: THR's newest day
 * has arrivals 272 Mashhad, 1233 Tabriz, 3340 Ahvaz and departures 271 Mashhad, 4521 Shiraz,
 * 7812 Kish, and a two-line message; MHD has no message; IKA has no data).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The application context gives these tests the connectivity service and the shared
     * preferences the app writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StubServer.start();
        // mFlights and AIRPORT_CODE are static, so they outlive each activity. Resetting them
        // makes every launch fetch afresh with airport index 0, which the launch test shows to be
        // THR.
        MainActivity.mFlights = null;
        MainActivity.AIRPORT_CODE = 0;
    }

    // ---- schedule ----

    @Test
    public void launchShowsBothTabsDrawerHeaderAndMessageBanner() throws Exception {
        // The arrival and departure rows keep the order of the stub's newest day.
        MainActivity activity = StubServer.launchMain();
        assertEquals(Arrays.asList("مشهد 272", "تبریز 1233", "اهواز 3340"), rows(activity, ArraivalFlightsFragment.class));
        assertEquals(Arrays.asList("مشهد 271", "شیراز 4521", "کیش 7812"), rows(activity, DepartureFlightsFragment.class));
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("مهرآباد", text(activity, R.id.view_title));
        // each toolbar button's image fits it, so its word shows whole
        for (int id : new int[]{R.id.btn_slider, R.id.btn_refresh, R.id.btn_search, R.id.btn_close_keyboard}) {
            ImageView button = activity.findViewById(id);
            // Compares the image's intrinsic width with the laid-out button width, so this relies
            // on the activity having been measured and laid out.
            assertTrue(button.getDrawable().getIntrinsicWidth() <= button.getWidth());
        }
        assertEquals("فرودگاه بین‌المللی مهرآباد", text(activity, R.id.airport_name));
        assertEquals("صاف - 14 کیلومتر بر ساعت", text(activity, R.id.airport_condition));
        // The update label shows the departures' LastUpdate string as loaded.
        assertEquals(MainActivity.mFlights.DepartureFlights.LastUpdate, text(activity, R.id.view_update_data));
        assertTrue(text(activity, R.id.view_update_data).startsWith("1405/09/26"));
        // the message banner shows the first line only
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_layout).getVisibility());
        assertEquals("پروازهای بعدازظهر به دلیل مه با تاخیر انجام می شود", text(activity, R.id.error_text));
        assertEquals(View.GONE, activity.findViewById(R.id.error_text_center).getVisibility());
        // the banner pager of each tab has the stub's two banners
        ViewPager banners = fragment(activity, DepartureFlightsFragment.class).getView().findViewById(R.id.pager);
        assertEquals(2, banners.getAdapter().getCount());
    }

    @Test
    public void offlineShowsTheCachedScheduleOrTheInternetError() throws Exception {
        // Fetches THR's raw schedule while the network still counts as up, so it can be stored
        // later as the cache. Setting the active network to null then makes the app see no
        // connection.
        String cached = DataController.postMethod("Method=Get_THR_Schedule&Type=Both");
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // With no connection and nothing cached, the centre text shows the internet error.
        MainActivity noCache = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, noCache.findViewById(R.id.error_text_center).getVisibility());
        assertEquals(context.getString(R.string.internet_error), text(noCache, R.id.error_text_center));

        // the schedule cache lives in the activity's own preferences
        noCache.getPreferences(Context.MODE_PRIVATE).edit().putString("mFlights", cached).commit();
        MainActivity withCache = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(3, rows(withCache, ArraivalFlightsFragment.class).size());
        assertEquals(3, rows(withCache, DepartureFlightsFragment.class).size());
        assertEquals(View.GONE, withCache.findViewById(R.id.error_text_center).getVisibility());
    }

    // ---- refresh ----

    @Test
    public void refreshFetchesAgain() throws Exception {
        MainActivity activity = StubServer.launchMain();
        // Emptying the arrivals in the static data means that three rows after the refresh can
        // only come from a new fetch.
        MainActivity.mFlights.ArrivalFlights.Flights = new ArrayList<>();
        activity.findViewById(R.id.btn_refresh).performClick();
        // The pager is hidden right after the click, before the fetch thread returns.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.pager).getVisibility());
        awaitFetch(activity);
        assertEquals(3, rows(activity, ArraivalFlightsFragment.class).size());
    }

    // ---- search ----

    @Test
    public void searchFiltersBothTabsAndClosingRestoresThem() throws Exception {
        MainActivity activity = StubServer.launchMain();
        activity.findViewById(R.id.btn_search).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_search).getVisibility());
        ((TextView) activity.findViewById(R.id.edit_search)).setText("مشهد");
        idle();
        // Both tabs are filtered at once by the same text.
        assertEquals(Arrays.asList("مشهد 272"), rows(activity, ArraivalFlightsFragment.class));
        assertEquals(Arrays.asList("مشهد 271"), rows(activity, DepartureFlightsFragment.class));

        // each new text filters the full schedule; a flight number found only among departures
        // leaves the arrivals tab with its no-flight text
        ((TextView) activity.findViewById(R.id.edit_search)).setText("4521");
        idle();
        assertEquals(Arrays.asList("شیراز 4521"), rows(activity, DepartureFlightsFragment.class));
        View arrivals = fragment(activity, ArraivalFlightsFragment.class).getView();
        assertEquals(View.VISIBLE, arrivals.findViewById(R.id.no_flight).getVisibility());
        ((TextView) activity.findViewById(R.id.edit_search)).setText("");
        idle();
        assertEquals(3, rows(activity, ArraivalFlightsFragment.class).size());

        ((TextView) activity.findViewById(R.id.edit_search)).setText("مشهد");
        // Closing the search while text is still entered restores the navigation bar and both full
        // lists.
        activity.findViewById(R.id.btn_close_keyboard).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_navigation).getVisibility());
        assertEquals(3, rows(activity, ArraivalFlightsFragment.class).size());
        assertEquals(3, rows(activity, DepartureFlightsFragment.class).size());
    }

    @Test
    public void searchMatchesCityFlightNumberOrAirlineIgnoringCase() {
        // From these calls, the boolean picks departures when true and arrivals when false: "kish"
        // is found only in departures. An empty query matches both arrivals, and a null schedule
        // gives an empty list.
        Flight flight = new Flight();
        flight.ArrivalFlights = list(detail("Mashhad", "IR272", "Iran Air"), detail("Tabriz", "EP1233", "Aseman"));
        flight.DepartureFlights = list(detail("Kish", "Y97812", "Kish Air"));
        assertEquals(1, Utility.getSearchData("tabriz", flight, false).size());
        assertEquals(1, Utility.getSearchData("ir272", flight, false).size());
        assertEquals(1, Utility.getSearchData("ASEMAN", flight, false).size());
        assertEquals(1, Utility.getSearchData("kish", flight, true).size());
        assertEquals(0, Utility.getSearchData("kish", flight, false).size());
        assertEquals(2, Utility.getSearchData("", flight, false).size());
        assertEquals(0, Utility.getSearchData("x", null, true).size());
    }

    // ---- flight detail sheet ----

    @Test
    public void tappingARowOpensTheDetailSheetWithFromAndToByDirection() throws Exception {
        MainActivity activity = StubServer.launchMain();
        // For an arrival, from is the row's city and the destination is Tehran. For a departure
        // the two are swapped.
        BottomSheetDialogFragmentFlightDetail arrival = openDetail(activity, ArraivalFlightsFragment.class);
        assertEquals("مشهد", text(arrival.getView(), R.id.from));
        assertEquals("تهران", text(arrival.getView(), R.id.destination));
        assertEquals("272", text(arrival.getView(), R.id.flight_number));
        arrival.getView().findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("مشهد به تهران"));
        // Dismissing and idling removes this sheet, so the next lookup finds the departure sheet
        // rather than the old one.
        arrival.dismiss();
        idle();

        BottomSheetDialogFragmentFlightDetail departure = openDetail(activity, DepartureFlightsFragment.class);
        assertEquals("تهران", text(departure.getView(), R.id.from));
        assertEquals("مشهد", text(departure.getView(), R.id.destination));
    }

    // ---- changing airport ----

    @Test
    public void changingAirportFromFavouritesAndTheOtherAirportsSheet() throws Exception {
        MainActivity activity = StubServer.launchMain();
        ListView drawer = activity.findViewById(R.id.right_drawer);
        // header, THR, IKA, MHD, other airports, ...
        assertEquals("مشهد", rowTitle(drawer, 3));
        // Choosing MHD from the drawer moves it to the front of the favourites, stores its index 2
        // under "airport_code" in the "data" preferences, and fetches its schedule.
        drawerRow(drawer, 3).performClick();
        awaitFetch(activity);
        assertEquals(Arrays.asList("MHD", "THR", "IKA"), favourites());
        assertEquals(2, context.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("airport_code", -1));
        assertEquals("مشهد", text(activity, R.id.view_title));
        assertEquals(Arrays.asList("تهران 271", "کیش 7840"), rows(activity, ArraivalFlightsFragment.class));
        // MHD sends no message: no red banner
        assertEquals(View.GONE, activity.findViewById(R.id.error_layout).getVisibility());
        // The drawer's favourite rows follow the new order, so row 1 is now Mashhad.
        assertEquals("مشهد", rowTitle(drawer, 1));

        // Row 4 is the "other airports" entry, which opens a sheet listing 24 airports.
        drawerRow(drawer, 4).performClick();
        idle();
        BottomSheetDialogFragmentSelectAirport sheet = fragment(activity, BottomSheetDialogFragmentSelectAirport.class);
        ListView airports = sheet.getView().findViewById(R.id.pull_refresh_list);
        assertEquals(24, airports.getAdapter().getCount());
        // Row 1 of the sheet is IKA. Picking it moves IKA to the front, from MHD, THR, IKA to IKA,
        // MHD, THR, and closes the sheet.
        airports.getAdapter().getView(1, null, airports).performClick();
        awaitFetch(activity);
        assertEquals(Arrays.asList("IKA", "MHD", "THR"), favourites());
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
        // IKA: the external status button instead of the tabs; the stub has no IKA data
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_ika).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tab_layout).getVisibility());
        assertEquals(context.getString(R.string.error), text(activity, R.id.error_text_center));
        activity.findViewById(R.id.btn_ika).performClick();
        assertEquals("https://www.ikac.ir/flight-status", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aNewAirportGoesFirstAndCapsTheFavouritesAtThreeButNotOffline() throws Exception {
        MainActivity activity = StubServer.launchMain();
        // The favourites start as THR, IKA, MHD. Adding SYZ puts it first and drops the last
        // entry, giving SYZ, THR, IKA.
        activity.selectAirportWithIndex(3);
        awaitFetch(activity);
        assertEquals(Arrays.asList("SYZ", "THR", "IKA"), favourites());
        assertEquals(3, MainActivity.AIRPORT_CODE);

        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // While offline, choosing another airport changes neither the favourites nor AIRPORT_CODE.
        activity.selectAirportWithIndex(4);
        assertEquals(Arrays.asList("SYZ", "THR", "IKA"), favourites());
        assertEquals(3, MainActivity.AIRPORT_CODE);
    }

    @Test
    public void aLateOrUnreadableAnswerDoesNotStandForTheChosenAirport() throws Exception {
        MainActivity activity = StubServer.launchMain();
        String thr = DataController.postMethod("Method=Get_THR_Schedule&Type=Both");
        String mhd = DataController.postMethod("Method=Get_MHD_Schedule&Type=Both");
        // THR's answer waits until released; MHD answers at once; any other airport gets a page
        // that is not a schedule
        CountDownLatch thrAsked = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch thrSent = new CountDownLatch(1);
        // Port 0 takes any free port. The cached pool lets MHD's request be served while the THR
        // handler is blocked.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Any airport other than THR or MHD gets this HTML page instead of a schedule.
            String answer = "<html>busy</html>";
            if (body.contains("THR")) {
                thrAsked.countDown();
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                }
                answer = thr;
            } else if (body.contains("MHD")) {
                answer = mhd;
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            if (body.contains("THR"))
                thrSent.countDown();
        });
        server.start();
        // Switches the fids.server property to this server's port, and the finally block puts the
        // stub's value back.
        String stub = System.getProperty("fids.server");
        System.setProperty("fids.server", "http://localhost:" + server.getAddress().getPort());
        try {
            // Refresh starts THR's fetch, which blocks in the handler until it is released.
            activity.findViewById(R.id.btn_refresh).performClick();
            assertTrue(thrAsked.await(5, TimeUnit.SECONDS));
            activity.selectAirportWithIndex(2);
            awaitFetch(activity);
            List<String> mashhad = Arrays.asList("تهران 271", "کیش 7840");
            assertEquals(mashhad, rows(activity, ArraivalFlightsFragment.class));
            // THR's answer, arriving after MHD was chosen, is dropped
            release.countDown();
            assertTrue(thrSent.await(5, TimeUnit.SECONDS));
            // 20 × 25 ms gives THR's late answer about half a second to arrive and be posted to
            // the main thread before the rows are checked again.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(25);
                idle();
            }
            assertEquals(mashhad, rows(activity, ArraivalFlightsFragment.class));

            // an answer that is no schedule shows the error, not MHD's schedule as SYZ's
            activity.selectAirportWithIndex(3);
            awaitFetch(activity);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.error_text_center).getVisibility());
            assertEquals(context.getString(R.string.error), text(activity, R.id.error_text_center));
        } finally {
            System.setProperty("fids.server", stub);
            server.stop(0);
        }
    }

    // ---- helpers ----

    /** The pager is hidden while a fetch runs; waits until the fetch thread's result is shown. */
    private static void awaitFetch(MainActivity activity) throws InterruptedException {
        // Polls up to 400 × 25 ms, about 10 s, idling each time so the result the fetch thread
        // posts can run. The final idle lets list updates queued with it run too.
        View pager = activity.findViewById(R.id.pager);
        for (int i = 0; i < 400 && pager.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            idle();
        }
        idle();
        assertEquals(View.VISIBLE, pager.getVisibility());
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Skips fragments that are detached or being removed, so a dismissed sheet is never returned.
     * Throws AssertionError when none matches.
     */
    private static <T extends Fragment> T fragment(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving())
                return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** "city flightNo" of each row the tab's list shows. */
    private static List<String> rows(MainActivity activity, Class<? extends Fragment> tab) {
        // A list with no adapter yet gives an empty result.
        ListView list = fragment(activity, tab).getView().findViewById(R.id.list);
        List<String> rows = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            rows.add(text(row, R.id.city) + " " + text(row, R.id.flight_number));
        }
        return rows;
    }

    private static BottomSheetDialogFragmentFlightDetail openDetail(MainActivity activity, Class<? extends Fragment> tab) {
        ListView list = fragment(activity, tab).getView().findViewById(R.id.list);
        // Clicks a freshly built view of the first row, which relies on the adapter setting the
        // click listener in getView.
        list.getAdapter().getView(0, null, list).performClick();
        idle();
        BottomSheetDialogFragmentFlightDetail sheet = fragment(activity, BottomSheetDialogFragmentFlightDetail.class);
        assertNotNull(sheet.getView());
        return sheet;
    }

    private static View drawerRow(ListView drawer, int position) {
        return drawer.getAdapter().getView(position, null, drawer);
    }

    private static String rowTitle(ListView drawer, int position) {
        return text(drawerRow(drawer, position), R.id.row_title);
    }

    private List<String> favourites() {
        List<String> codes = new ArrayList<>();
        for (AirportData airport : Utility.getFavAirports("favAirports", context))
            codes.add(airport.code);
        return codes;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Wraps the given details in a new mutable list for the search tests.
     */
    private static Flight.Flights list(Flight.FlightDetail... flights) {
        Flight.Flights list = new Flight.Flights();
        list.Flights = new ArrayList<>(Arrays.asList(flights));
        return list;
    }

    private static Flight.FlightDetail detail(String city, String flightNo, String airline) {
        Flight.FlightDetail detail = new Flight.FlightDetail();
        detail.City = city;
        detail.FlightNo = flightNo;
        detail.AirlineName = airline;
        return detail;
    }
}

/*
 * Drives the flight archive end to end. It opens HistoryDateActivity, picks dates in its calendar
 * dialog and searches, then builds each next screen by hand from the intent that was recorded,
 * checking rows, colours and toasts. A separate test checks Persian and Gregorian conversion and
 * the picker's month lengths without the server.
 */
package com.garlalix.fids.archive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.garlalix.fids.R;
import com.garlalix.fids.StubServer;
import com.garlalix.fids.activity.HistoryDateActivity;
import com.garlalix.fids.activity.HistoryFlightStatus;
import com.garlalix.fids.activity.HistoryFlightsList;
import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.calender.PersianCalendar;
import com.garlalix.fids.calender.PersianDatePicker;
import com.garlalix.fids.data.HistoryFlightsListData;
import com.garlalix.fids.data.HistoryFlightsPush;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * The flight archive against the stub server: THR has flights on 2026-12-17 (1405/09/26).
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {
    /**
     * City text expected in the stub data, compared against spinner rows and flight rows.
     */
    private static final String MASHHAD = "مشهد";
    /**
     * Holds the default zone from before setUp, so tearDown can put it back for other tests in the
     * same JVM.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        // Safe to call in every test: the server starts once, and later calls return at once.
        StubServer.start();
        // Static, so a value left by another test would carry over; 0 is the airport
        // StubServer.launchMain also uses.
        MainActivity.AIRPORT_CODE = 0;
        // The stub's record times are UTC; the status rows show them in the default zone, here
        // five hours ahead so that some fall in the afternoon.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times at 25 ms, about 5 s, idling the main looper each time so that
        // posted results land.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Opens the archive screen and waits for today's city lookup to end. */
    private static HistoryDateActivity openArchive() throws InterruptedException {
        HistoryDateActivity activity = Robolectric.buildActivity(HistoryDateActivity.class).setup().get();
        // The activity's progress dialog is showing during the lookup for today, so its closing
        // marks the end of that lookup.
        waitFor("first city lookup", () -> !activity.dialog.isShowing());
        return activity;
    }

    /** Picks the date in the calendar dialog and confirms it, then waits for the city lookup. */
    private static void pickDate(HistoryDateActivity activity, int year, int month, int day)
            throws InterruptedException {
        activity.findViewById(R.id.btn_calender).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        PersianDatePicker picker = dialog.findViewById(R.id.calender_birthday);
        ((NumberPicker) picker.findViewById(R.id.yearNumberPicker)).setValue(year);
        ((NumberPicker) picker.findViewById(R.id.monthNumberPicker)).setValue(month);
        ((NumberPicker) picker.findViewById(R.id.dayNumberPicker)).setValue(day);
        // Confirming the date is what starts the city lookup for the chosen day.
        dialog.findViewById(R.id.btn_set).performClick();
        assertFalse(dialog.isShowing());
        waitFor("city lookup", () -> !activity.dialog.isShowing());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void dateCitiesFlightsAndStatusHistory() throws InterruptedException {
        HistoryDateActivity activity = openArchive();
        TextView calendar = activity.findViewById(R.id.btn_calender);
        // Before any pick, the button shows today's date in PersianCalendar's short form.
        assertEquals(new PersianCalendar().getPersianShortDate(), calendar.getText().toString());

        pickDate(activity, 1405, 9, 26);
        assertEquals("1405/09/26", calendar.getText().toString());
        Spinner spinner = activity.findViewById(R.id.spinner);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.city_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.no_city_text).getVisibility());
        // The stub has five cities for that day, with the MASHHAD one first.
        assertEquals(5, spinner.getAdapter().getCount());
        assertEquals(MASHHAD, text(spinner.getAdapter().getView(0, null, spinner), R.id.textview));

        activity.findViewById(R.id.btn_search).performClick();
        // Search runs a lookup first, so the next activity is recorded only after it ends; peek
        // leaves the intent queued.
        waitFor("flights list", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent listIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryFlightsList.class.getName(), listIntent.getComponent().getClassName());
        HistoryFlightsPush push = (HistoryFlightsPush) listIntent.getSerializableExtra("flight");
        // The picked Persian day must arrive as the Gregorian day the stub serves, so a conversion
        // off by one day fails here.
        assertEquals("2026-12-17", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(push.date.getTime()));

        // Robolectric records started activities without launching them, so each screen is built
        // from the captured intent.
        HistoryFlightsList list = Robolectric.buildActivity(HistoryFlightsList.class, listIntent).setup().get();
        ListView flights = list.findViewById(R.id.list);
        String tehran = list.getString(R.string.tehran_farsi);
        assertEquals(2, flights.getAdapter().getCount());
        // 272 (07:40) arrives from Mashhad; 271 (08:00) departs Tehran for Mashhad.
        View arrival = flights.getAdapter().getView(0, null, flights);
        View departure = flights.getAdapter().getView(1, null, flights);
        assertEquals("272", text(arrival, R.id.flight_number));
        assertEquals("271", text(departure, R.id.flight_number));
        // A departure reads airport city then MASHHAD; the arrival row below reverses the pair.
        assertArrayEquals(new String[]{tehran, MASHHAD},
                new String[]{text(departure, R.id.from), text(departure, R.id.destination)});
        assertArrayEquals(new String[]{MASHHAD, tehran},
                new String[]{text(arrival, R.id.from), text(arrival, R.id.destination)});

        // Clicking a flight looks up its status history before HistoryFlightStatus is started.
        departure.performClick();
        waitFor("status history", () -> shadowOf(list).peekNextStartedActivity() != null);
        Intent statusIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(HistoryFlightStatus.class.getName(), statusIntent.getComponent().getClassName());
        Activity status = Robolectric.buildActivity(HistoryFlightStatus.class, statusIntent).setup().get();
        assertEquals(tehran, ((TextView) status.findViewById(R.id.from)).getText().toString());
        assertEquals(MASHHAD, ((TextView) status.findViewById(R.id.destination)).getText().toString());
        ListView history = status.findViewById(R.id.list);
        // These are expected in the GMT+05:00 zone set in setUp; under another zone the strings
        // would shift.
        String[] times = {"13:05", "12:20", "10:00"};
        assertEquals(3, history.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(times[i], text(history.getAdapter().getView(i, null, history), R.id.time));
        }
        // Newest first: "departed" (status code 3) in its own colour.
        TextView newest = history.getAdapter().getView(0, null, history).findViewById(R.id.status);
        assertEquals("پرواز کرد", newest.getText().toString());
        // The colour must equal the resource exactly, as resolved through the status activity's
        // theme.
        assertEquals(status.getColor(R.color.color3), newest.getCurrentTextColor());
    }

    @Test
    public void calendarConvertsBothWaysWithLeapYears() {
        // Each row is a Gregorian year, month and day followed by the Persian triple. The set
        // covers new year days, the last day of Esfand in leap and common years, the ends of
        // months 6 and 7, an early date and the date the stub uses.
        int[][] pairs = {
                {2024, 3, 20, 1403, 1, 1}, {2025, 3, 21, 1404, 1, 1}, {2025, 3, 20, 1403, 12, 30},
                {2023, 3, 20, 1401, 12, 29}, {2021, 3, 20, 1399, 12, 30}, {2024, 9, 21, 1403, 6, 31},
                {2024, 10, 21, 1403, 7, 30}, {2000, 1, 1, 1378, 10, 11}, {2026, 12, 17, 1405, 9, 26}};
        for (int[] p : pairs) {
            // Both directions must hold for every pair, so a change that breaks only one direction
            // still fails.
            assertArrayEquals(new int[]{p[3], p[4], p[5]}, PersianCalendar.toPersian(p[0], p[1], p[2]));
            assertArrayEquals(new int[]{p[0], p[1], p[2]}, PersianCalendar.toGregorian(p[3], p[4], p[5]));
        }
        // 1399 and 1403 are four years apart, 1408 is five after 1403, and 1404 is common.
        assertTrue(PersianCalendar.isPersianLeapYear(1399));
        assertTrue(PersianCalendar.isPersianLeapYear(1403));
        assertTrue(PersianCalendar.isPersianLeapYear(1408));
        assertFalse(PersianCalendar.isPersianLeapYear(1404));

        PersianCalendar calendar = new PersianCalendar();
        // Day 30 of month 12 exists only in a leap year; 1403 is one, so the date is valid.
        calendar.setPersianDate(1403, 12, 30);
        assertEquals("2025-03-20", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime()));
        assertEquals("1403/12/30", calendar.getPersianShortDate());

        // The day picker follows the month: 31, 30, and 30 or 29 in Esfand; a day past the end moves back.
        Context context = Robolectric.buildActivity(Activity.class).setup().get();
        PersianDatePicker picker = new PersianDatePicker(context);
        NumberPicker days = picker.findViewById(R.id.dayNumberPicker);
        NumberPicker years = picker.findViewById(R.id.yearNumberPicker);
        int[][] monthEnds = {{1403, 6, 31}, {1403, 7, 30}, {1403, 12, 30}, {1404, 12, 29}};
        for (int[] m : monthEnds) {
            calendar.setPersianDate(m[0], m[1], 1);
            picker.setDisplayPersianDate(calendar);
            // The maximum follows the month: 31 for month 6, 30 for month 7 and for Esfand 1403,
            // and 29 for Esfand 1404.
            assertEquals(m[2], days.getMaxValue());
        }
        calendar.setPersianDate(1403, 12, 30);
        picker.setDisplayPersianDate(calendar);
        years.setValue(1404);
        // NumberPicker.setValue does not notify its listener, so the test calls that listener
        // itself with old value 1403 and new value 1404.
        shadowOf(years).getOnValueChangeListener().onValueChange(years, 1403, 1404);
        // Esfand 30 does not exist in the common year 1404, so the day is pulled back to 29.
        assertEquals("1404/12/29", picker.getDisplayPersianDate().getPersianShortDate());
    }

    @Test
    public void noCityNoFlightAndOffline() throws InterruptedException {
        HistoryDateActivity activity = openArchive();
        // The stub has no archived cities on this day, so the city choice and the search button
        // are hidden.
        pickDate(activity, 1405, 9, 20);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_city_text).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.city_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_search).getVisibility());

        // A flight the archive has no record of: a toast, and no status screen.
        HistoryFlightsListData unknown = new HistoryFlightsListData();
        // Built by hand with a flight number the stub has no record of, to reach the path where
        // the lookup finds nothing.
        unknown.FlightNo = "999";
        unknown.Departure = "True";
        unknown.AirlineCode = "IR";
        HistoryFlightsPush push = new HistoryFlightsPush();
        push.flight = new ArrayList<>();
        push.flight.add(unknown);
        push.secondCity = MASHHAD;
        push.airportCity = activity.getString(R.string.tehran_farsi);
        push.date = new PersianCalendar();
        push.date.setPersianDate(1405, 9, 26);
        HistoryFlightsList list = Robolectric.buildActivity(HistoryFlightsList.class,
                new Intent(activity, HistoryFlightsList.class).putExtra("flight", push)).setup().get();
        ListView flights = list.findViewById(R.id.list);
        flights.getAdapter().getView(0, null, flights).performClick();
        // HistoryFlightsList keeps its progress dialog in a static field, so it is read through
        // the class.
        waitFor("archive lookup", () -> !HistoryFlightsList.dialog.isShowing());
        assertEquals(list.getString(R.string.hisotry_no_flight), ShadowToast.getTextOfLatestToast());
        // After the toast, no intent was recorded, so the status screen never opens.
        assertNull(shadowOf(list).getNextStartedActivity());

        // Offline, confirming a date asks for the network and looks nothing up.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the activity treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.findViewById(R.id.btn_calender).performClick();
        // Confirms whatever date the picker shows; no lookup should start, so nothing is awaited.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_set).performClick();
        // The progress dialog must stay closed, which shows that no lookup began.
        assertFalse(activity.dialog.isShowing());
        assertEquals(activity.getString(R.string.hisotry_need_network), ShadowToast.getTextOfLatestToast());
    }
}

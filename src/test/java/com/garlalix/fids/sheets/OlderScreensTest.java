/*
 * Drives the flight-detail, airport, map and rules activities directly, building each one with
 * Robolectric from a hand-made intent. Most tests first call StubServer.launchMain, which loads a
 * schedule into MainActivity's static mFlights and airportObject fields; the tests then use those
 * fields as the expected values. Each test compares the texts, colours and started intents of the
 * screens with that shared data, and one test changes the static schedule in place to reach the
 * no-weather case.
 */
package com.garlalix.fids.sheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.garlalix.fids.R;
import com.garlalix.fids.StubServer;
import com.garlalix.fids.activity.AirportActivity;
import com.garlalix.fids.activity.FlightDetailActivity;
import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.activity.MapActivity;
import com.garlalix.fids.activity.RulesActivity;
import com.garlalix.fids.data.AirportData;
import com.garlalix.fids.data.Flight;
import com.garlalix.fids.utils.Utility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The older screens, started by intent after MainActivity has loaded a schedule.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    @Before
    public void setUp() {
        // Runs before every test, including the rules test, which never launches the main screen.
        StubServer.start();
    }

    /**
     * A wrong id fails loudly: a missing view gives a NullPointerException on getText, and a view
     * that is not a TextView gives a ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The "flight" and "way" extras are added only when a flight is given, so the airport and
     * rules screens get a bare intent and their way argument is ignored. setup() moves the
     * activity through create, start, resume and visible, so its views exist before the test reads
     * them.
     */
    private static Activity start(Class<? extends Activity> type, Flight.FlightDetail flight, int way) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (flight != null) {
            intent.putExtra("flight", flight);
            intent.putExtra("way", way);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void flightDetail_showsFlightWithCitiesByDirection_inStatusColour() throws Exception {
        MainActivity main = StubServer.launchMain();
        // The first departure of the loaded schedule serves as both the departing and the arriving
        // flight below; only the way extra differs between the two.
        Flight.FlightDetail flight = MainActivity.mFlights.DepartureFlights.Flights.get(0);
        // The city that Utility names for 0 with this context is the expected local end of the
        // route in both directions.
        String here = Utility.getCityName(0, main);

        // Way 0 is shown as a departure: the local city is the origin and flight.City is the
        // destination.
        Activity departing = start(FlightDetailActivity.class, flight, 0);
        assertEquals(here, text(departing, R.id.from));
        // read right to left: the origin stands right of the destination
        assertTrue(departing.findViewById(R.id.from).getLeft() > departing.findViewById(R.id.destination).getLeft());
        assertEquals(flight.City, text(departing, R.id.destination));
        assertEquals(flight.FlightNo, text(departing, R.id.flight_number));
        assertEquals(flight.AirlineName, text(departing, R.id.airline_name));
        // The expected colour is the resource that Utility maps the status code to. Both the
        // layout background and the window's status bar must show that colour.
        int colour = main.getResources().getColor(Utility.getColor(flight.StatusCode.intValue()));
        assertEquals(colour, ((ColorDrawable) departing.findViewById(R.id.layout).getBackground()).getColor());
        assertEquals(colour, departing.getWindow().getStatusBarColor());

        // Way 1 swaps the two ends, so flight.City becomes the origin.
        Activity arriving = start(FlightDetailActivity.class, flight, 1);
        assertEquals(flight.City, text(arriving, R.id.from));
        assertEquals(here, text(arriving, R.id.destination));
    }

    @Test
    public void airportScreen_showsDetails_mapStartsGeoIntent() throws Exception {
        MainActivity main = StubServer.launchMain();
        // Both location permissions are granted to the app before the airport and map screens are
        // built.
        shadowOf(main.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AirportData thr = MainActivity.airportObject;

        Activity airport = start(AirportActivity.class, null, 0);
        assertEquals(thr.fullName, text(airport, R.id.airport_fullname));
        // The phone text is the stored tel after a fixed prefix.
        assertEquals("+۹۸ " + thr.info.tel, text(airport, R.id.airport_number));
        // The expected weather is a fixed literal, so this check holds only while the stub's data
        // gives the same weather.
        assertEquals("صاف °12", text(airport, R.id.weather1));

        // getNextStartedActivity removes the intent it returns, so each later check sees only
        // starts made after this one.
        airport.findViewById(R.id.map_image).performClick();
        Intent toMap = shadowOf(airport).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), toMap.getComponent().getClassName());
        // with no app for the site, its row starts nothing and the screen stays
        shadowOf(main.getApplication()).checkActivities(true);
        airport.findViewById(R.id.web_layout).performClick();
        assertNull(shadowOf(airport).getNextStartedActivity());
        // Turned off again so that the geo intent from the map screen is recorded even though no
        // app resolves it.
        shadowOf(main.getApplication()).checkActivities(false);

        // The map screen is built from the exact intent the airport screen produced. It is
        // expected to start a geo: VIEW intent from the airport's lat and longi and then finish
        // itself.
        Activity map = Robolectric.buildActivity(MapActivity.class, toMap).setup().get();
        Intent geo = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        assertEquals("geo:" + thr.info.lat + "," + thr.info.longi, geo.getDataString());
        assertTrue(map.isFinishing());

        // a schedule without weather leaves the weather texts at "-"
        MainActivity.mFlights.Weather = null;
        // Changing the static schedule is enough here, because a new AirportActivity reads it when
        // it is created.
        Activity noWeather = start(AirportActivity.class, null, 0);
        assertEquals(thr.fullName, text(noWeather, R.id.airport_fullname));
        assertEquals("-", text(noWeather, R.id.weather1));
    }

    @Test
    public void rulesScreen_showsRulesText() throws Exception {
        Activity rules = start(RulesActivity.class, null, 0);
        // The expected text is the whole raw rules resource, so the screen must show that resource
        // unchanged.
        assertEquals(SheetsTest.rulesText(rules), text(rules, R.id.content));
    }
}

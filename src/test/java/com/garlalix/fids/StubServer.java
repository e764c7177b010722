package com.garlalix.fids;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.stub.AirportServer;

import org.robolectric.Robolectric;

/**
 * Starts the airport stand-in (stubs/) once per JVM on a free port and points
 * DataController's "fids.server" setting at it.
 */
public class StubServer {

    private static AirportServer server;

    public static synchronized void start() {
        if (server != null)
            return;
        try {
            server = AirportServer.start(0);
        } catch (Exception e) {
            throw new IllegalStateException("stub airport server did not start", e);
        }
        System.setProperty("fids.server", "http://localhost:" + server.port());
    }

    /** MainActivity for THR, after the stub schedule has reached its pages. */
    public static MainActivity launchMain() throws InterruptedException {
        start();
        MainActivity.AIRPORT_CODE = 0;
        MainActivity.mFlights = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.pager);
        for (int i = 0; i < 200 && pager.getAdapter() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("schedule loaded", pager.getAdapter() != null);
        return main;
    }
}

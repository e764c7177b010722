/*
 * Prints rather than asserts. Once the pager turns visible, or about 10 s have passed, it writes
 * the header texts, any error text, each list tab's rows (flight number, city, time, status) and
 * the centred error text if shown. It fails only by exception, for example when a looked-up id is
 * missing or is not a TextView.
 */
package com.garlalix.fids;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.fragment.ArraivalFlightsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here (not one of the tests: run it by name, see the
 * README): builds MainActivity against the running airport server ("fids.server", by default the
 * stand-in on http://localhost:8080), lets the schedule load and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and its loading has begun.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View pager = activity.findViewById(R.id.pager);
        // The pager's visibility is the sign that loading ended; if it never appears, the loop
        // just stops and printing goes on with whatever the screen holds.
        for (int i = 0; i < 400 && pager.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            // Idling the main looper runs the tasks posted to it, so results delivered from other
            // threads reach the views.
            shadowOf(getMainLooper()).idle();
        }
        // One more pass flushes tasks posted by the update that made the pager visible.
        shadowOf(getMainLooper()).idle();
        System.out.println("Airport: " + text(activity, R.id.view_title) + " (" + text(activity, R.id.airport_name) + ")");
        System.out.println("Weather: " + text(activity, R.id.airport_condition));
        System.out.println("Last update: " + text(activity, R.id.view_update_data));
        View error = activity.findViewById(R.id.error_layout);
        if (error.getVisibility() == View.VISIBLE)
            System.out.println("Message: " + text(activity, R.id.error_text));
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            // Fragments not yet laid out, or without R.id.list, are skipped.
            if (tab.getView() == null || tab.getView().findViewById(R.id.list) == null)
                continue;
            // Any list tab other than ArraivalFlightsFragment is labelled as departures.
            System.out.println(tab instanceof ArraivalFlightsFragment ? "Arrivals:" : "Departures:");
            ListView list = tab.getView().findViewById(R.id.list);
            ListAdapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                // A null convertView makes the adapter build a fresh row for each index, including
                // rows the ListView has not laid out.
                View row = adapter.getView(i, null, list);
                System.out.println("  " + text(row, R.id.flight_number) + "  " + text(row, R.id.city)
                        + "  " + text(row, R.id.time) + "  " + text(row, R.id.status));
            }
        }
        if (activity.findViewById(R.id.error_text_center).getVisibility() == View.VISIBLE)
            System.out.println(text(activity, R.id.error_text_center));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

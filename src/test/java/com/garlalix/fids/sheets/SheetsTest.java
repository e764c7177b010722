/*
 * Opens the airport, passenger-rights and about sheets from a launched main screen by clicking the
 * title or a drawer row. After each click it idles the main looper so the dialog appears, then
 * takes that dialog as Robolectric's latest dialog. Each test checks the sheet's texts against
 * MainActivity's static airport data, the raw rules resource or the package version name. It then
 * closes the sheet with its back button and checks that the sheet is gone.
 */
package com.garlalix.fids.sheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;


import com.garlalix.fids.R;
import com.garlalix.fids.StubServer;
import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.data.AirportData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * Airport, passenger-rights and about sheets, each opened from the main screen as the user would.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetsTest {

    @Before
    public void setUp() {
        StubServer.start();
    }

    /**
     * The \A delimiter matches only at the start of the input, so next() returns the whole UTF-8
     * resource as one token; an empty resource would make next() throw. This method is
     * package-private so that OlderScreensTest can reuse it.
     */
    static String rulesText(Context context) {
        InputStream in = context.getResources().openRawResource(R.raw.rules);
        return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
    }

    /**
     * Finds the row by its visible title, not by position. Each row is inflated fresh through the
     * adapter with no convertView. performClick on that detached view reaches only a listener set
     * on the row itself, not the list's item-click listener. A title that matches no row fails the
     * test.
     */
    private static Dialog pressDrawerRow(MainActivity main, String title) {
        ListView list = main.findViewById(R.id.right_drawer);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (title.equals(((TextView) row.findViewById(R.id.row_title)).getText().toString())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // This is the most recently shown dialog, so if the click opened none, it may be
                // an earlier dialog or null.
                return ShadowDialog.getLatestDialog();
            }
        }
        throw new AssertionError("no drawer row " + title);
    }

    /**
     * Idling lets the dismissal run before isShowing is checked.
     */
    private static void pressBack(Dialog sheet) {
        sheet.findViewById(R.id.btn_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
    }

    private static String text(Dialog sheet, int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    @Test
    public void airportSheet_showsEntryAndWeather_rowsOpenIntentsButDashDoesNot() throws Exception {
        MainActivity main = StubServer.launchMain();
        // Tapping the title bar opens the airport sheet, and idling lets the show finish before
        // the latest dialog is read.
        main.findViewById(R.id.view_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        AirportData thr = MainActivity.airportObject;

        assertEquals(thr.fullName, text(sheet, R.id.airport_fullname));
        assertEquals("+۹۸ " + thr.info.tel, text(sheet, R.id.airport_number));
        assertEquals(thr.shortName, text(sheet, R.id.view_title));
        assertEquals("صاف °12", text(sheet, R.id.weather1));
        // weather2 is only required to contain 14, which leaves the rest of its wording free.
        assertTrue(text(sheet, R.id.weather2).contains("14"));

        // THR's phone and email are "-": tapping them starts nothing; its web row opens the site.
        assertEquals("-", thr.info.tel);
        sheet.findViewById(R.id.tel_layout).performClick();
        sheet.findViewById(R.id.email_layout).performClick();
        // A single null check covers both taps, because neither tap may queue an intent.
        assertNull(shadowOf(main).getNextStartedActivity());
        sheet.findViewById(R.id.web_layout).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The VIEW intent carries the airport's web value unchanged as its data.
        assertEquals(thr.info.web, web.getDataString());
        // with no app for the site, the row starts nothing and the sheet stays
        shadowOf(main.getApplication()).checkActivities(true);
        sheet.findViewById(R.id.web_layout).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(sheet.isShowing());

        pressBack(sheet);
    }

    @Test
    public void rightsSheet_fromDrawer_showsRulesText() throws Exception {
        MainActivity main = StubServer.launchMain();
        // The title must equal the row's text exactly, or pressDrawerRow throws.
        Dialog sheet = pressDrawerRow(main, "دستورالعمل حقوق مسافر");
        assertEquals(rulesText(main), text(sheet, R.id.content));
        pressBack(sheet);
    }

    @Test
    public void aboutSheet_fromDrawer_showsVersionName() throws Exception {
        MainActivity main = StubServer.launchMain();
        Dialog sheet = pressDrawerRow(main, "درباره");
        // The expected version comes from the package manager, so it follows whatever package info
        // Robolectric builds for the app under test.
        String versionName = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        assertEquals(versionName, text(sheet, R.id.text_version));
        pressBack(sheet);
    }
}

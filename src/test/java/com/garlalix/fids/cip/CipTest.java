/*
 * Robolectric tests that drive the More bottom sheet and the CIP booking flow through their real
 * views, checking what a user would see. The More tests launch the main screen through StubServer,
 * open the sheet with TransferClass, read the action codes from the grid adapter and click tiles,
 * with login state read and written through StoreClass. The CIP tests build CIPActivity, fill its
 * flight page through dropdown picks and a date picker, add passengers through the add-passenger
 * sheet, and check the order page's counts and prices before the receipt activity opens. Each UI
 * step is followed by idling the main looper, so posted work and dialog changes land before the
 * asserts run. The CIP tests share static state: CIPActivity.passengersList and the pages returned
 * by the fragments' getInstance.
 */
package com.garlalix.fids.cip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garlalix.fids.R;
import com.garlalix.fids.StubServer;
import com.garlalix.fids.activity.CIPActivity;
import com.garlalix.fids.activity.CIPReceiptActivity;
import com.garlalix.fids.activity.MainActivity;
import com.garlalix.fids.data.LoginObject;
import com.garlalix.fids.data.MoreObject;
import com.garlalix.fids.data.PassengerObject;
import com.garlalix.fids.fragment.CIPAddPassengerFragment;
import com.garlalix.fids.fragment.CIPFlightDetailFragment;
import com.garlalix.fids.fragment.CIPOrderFragment;
import com.garlalix.fids.utils.StoreClass;
import com.garlalix.fids.utils.TransferClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The More sheet with its login, and the CIP booking, each run as the user would.
 */
@RunWith(RobolectricTestRunner.class)
public class CipTest {

    // action codes of BottomSheetDialogFragmentMore: CIP, ARCHIVE, INSTRUCTION, ABOUT, and when
    // logged in PURCHASES, USERS, LOGOUT
    private static final List<Integer> LOGGED_OUT = Arrays.asList(100, 101, 200, 201);
    /**
     * The tiles are compared with equals in adapter order, so this list must keep the order in
     * which the sheet builds them, not just the same set of codes.
     */
    private static final List<Integer> LOGGED_IN = Arrays.asList(100, 205, 204, 101, 200, 201, 203);

    /**
     * Robolectric queues main-thread work instead of running it at once. Draining the main looper
     * makes dialog shows and dismissals, fragment transactions and posted view updates take effect
     * before the next assert.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the newest dialog, which is taken to be the sheet that was just shown once the
     * looper has been idled.
     */
    private static Dialog openMore(MainActivity main) {
        TransferClass.openMoreBottomSheet(main.getSupportFragmentManager());
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the actionParam of each MoreObject in adapter order, so the result reflects the
     * sheet's data even for tiles the grid has not drawn.
     */
    private static List<Integer> tiles(Dialog more) {
        Adapter adapter = ((GridView) more.findViewById(R.id.pull_refresh_list)).getAdapter();
        List<Integer> codes = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++)
            codes.add(((MoreObject) adapter.getItem(i)).actionParam);
        return codes;
    }

    /**
     * Builds a fresh row view for the tile's position and clicks it, which relies on getView
     * attaching the click listener. The code must be among the shown tiles. Every tile tap is
     * expected to close the sheet.
     */
    private static void tapTile(Dialog more, int code) {
        GridView grid = more.findViewById(R.id.pull_refresh_list);
        grid.getAdapter().getView(tiles(more).indexOf(code), null, grid).performClick();
        idle();
        assertFalse(more.isShowing());
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    /** Opens the field's dropdown and picks the entry at index. */
    private static void pick(AutoCompleteTextView field, int index) {
        // The selection index applies to the popup's list, so the dropdown must be shown first.
        // performCompletion then writes the selected entry into the field and fires its item-click
        // listener.
        field.showDropDown();
        idle();
        field.setListSelection(index);
        field.performCompletion();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void moreSheet_loginAddsTiles_logoutRemovesThem_cipTileOpensCip() throws Exception {
        // StubServer.launchMain starts the main activity against the stub server's data, so the
        // More sheet opens on a loaded screen.
        MainActivity main = StubServer.launchMain();
        Dialog more = openMore(main);
        assertEquals(LOGGED_OUT, tiles(more));
        GridView grid = more.findViewById(R.id.pull_refresh_list);
        // drawn as on a 1080x1920 phone, every tile shows whole: the grid has nothing left to scroll
        assertFalse(grid.canScrollVertically(1));
        assertEquals("رزرو CIP", text(grid.getAdapter().getView(0, null, grid), R.id.title));

        // Tapping login closes More and opens the login dialog. Pressing next without filling any
        // field, against the stub, is enough to store login data.
        click(more.findViewById(R.id.btn_login));
        assertFalse(more.isShowing());
        Dialog login = ShadowDialog.getLatestDialog();
        click(login.findViewById(R.id.btn_next));
        assertFalse(login.isShowing());
        assertNotNull(StoreClass.getLoginData(main));

        more = openMore(main);
        assertEquals(LOGGED_IN, tiles(more));
        assertFalse(((GridView) more.findViewById(R.id.pull_refresh_list)).canScrollVertically(1));
        assertEquals(View.VISIBLE, more.findViewById(R.id.logged_in_view).getVisibility());
        // 203 is LOGOUT in the code list above, and tapping it clears the stored login.
        tapTile(more, 203);
        assertNull(StoreClass.getLoginData(main));

        more = openMore(main);
        assertEquals(LOGGED_OUT, tiles(more));
        // 100 is the CIP tile. The started intent is only inspected here; CIPActivity is not
        // launched in this test.
        tapTile(more, 100);
        Intent cip = shadowOf(main).getNextStartedActivity();
        assertEquals(CIPActivity.class.getName(), cip.getComponent().getClassName());
    }

    @Test
    public void moreSheet_anyStoredLoginCountsAsLoggedIn() throws Exception {
        MainActivity main = StubServer.launchMain();
        // a login with no name and no number is still a login
        StoreClass.setLoginData(new LoginObject(), main);
        Dialog more = openMore(main);
        assertEquals(LOGGED_IN, tiles(more));
        // The logged-out header is gone even though the stored login has no fields set, so the
        // sheet only checks whether any login is stored.
        assertEquals(View.GONE, more.findViewById(R.id.logged_out_view).getVisibility());
    }

    /**
     * setup() runs create, start and resume. The extra idle lets the pager attach its page
     * fragments before the tests look them up.
     */
    private static CIPActivity launchCip() {
        CIPActivity cip = Robolectric.buildActivity(CIPActivity.class).setup().get();
        idle();
        return cip;
    }

    @Test
    public void cipFlightStep_choicesRevealNext() {
        CIPActivity cip = launchCip();
        // Picks the flight-detail page from the attached fragments. If none is attached, page
        // stays null and the next line fails.
        View page = null;
        for (Fragment f : cip.getSupportFragmentManager().getFragments())
            if (f instanceof CIPFlightDetailFragment)
                page = f.getView();
        View next = page.findViewById(R.id.btn_next);

        // Each choice reveals the next section: airport, then flight type, then date. Next stays
        // INVISIBLE until a flight number is chosen.
        pick(page.findViewById(R.id.auto_select_airport), 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.flight_type_layout).getVisibility());
        click(page.findViewById(R.id.arrival_checkbox));
        assertEquals(View.VISIBLE, page.findViewById(R.id.flight_date_layout).getVisibility());
        assertEquals(View.INVISIBLE, next.getVisibility());

        // the date picker opens on tomorrow's month; its first selectable day is tomorrow
        click(page.findViewById(R.id.edit_flight_date));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's window holds more than one GridView, so findGrid skips the days-of-week
        // header and empty grids to reach the grid of day cells.
        GridView month = findGrid(picker.getWindow().getDecorView());
        for (int i = 0; i < month.getChildCount(); i++) {
            View day = month.getChildAt(i);
            // Empty cells pad the start of the month and past days are disabled, so the first
            // enabled, visible, non-empty cell is the earliest day that can be picked.
            if (day.isEnabled() && day.getVisibility() == View.VISIBLE && ((TextView) day).length() > 0) {
                assertEquals(String.valueOf(LocalDate.now().plusDays(1).getDayOfMonth()), ((TextView) day).getText().toString());
                // performItemClick takes an adapter position, so the child index is offset by the
                // first visible position.
                month.performItemClick(day, month.getFirstVisiblePosition() + i, 0);
                break;
            }
        }
        click(picker.findViewById(R.id.confirm_button));
        assertTrue(text(page, R.id.edit_flight_date).length() > 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.flight_number_layout).getVisibility());

        // Index 1 of the flight-number list gives the stub's second flight. Once it is chosen,
        // next shows and moves the pager to page 1.
        pick(page.findViewById(R.id.auto_flight_number), 1);
        assertEquals("W5 1061", text(page, R.id.auto_flight_number));
        assertEquals(View.VISIBLE, next.getVisibility());
        click(next);
        assertEquals(1, ((ViewPager) cip.findViewById(R.id.pager)).getCurrentItem());
    }

    /**
     * Searches the view tree depth first and returns the first non-empty day grid. Returns null
     * when the tree has none.
     */
    private static GridView findGrid(View v) {
        if (v instanceof GridView && ((GridView) v).getChildCount() > 0 && v.getId() != R.id.mtrl_calendar_days_of_week)
            return (GridView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                GridView g = findGrid(((ViewGroup) v).getChildAt(i));
                if (g != null)
                    return g;
            }
        return null;
    }

    /**
     * The last adapter row is the add-passenger row, so count - 1 opens the sheet whether or not
     * passengers were added before. Gender is an index into the dropdown; the test later finds
     * that index 0 gives a male passenger.
     */
    private static void addPassenger(ListView list, String first, String last, int gender, boolean underAge, boolean visa) {
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        pick(sheet.findViewById(R.id.auto_select_gender), gender);
        ((EditText) sheet.findViewById(R.id.edit_first_name)).setText(first);
        ((EditText) sheet.findViewById(R.id.edit_last_name)).setText(last);
        ((CheckBox) sheet.findViewById(R.id.under_checkbox)).setChecked(underAge);
        ((CheckBox) sheet.findViewById(R.id.visa_checkbox)).setChecked(visa);
        click(sheet.findViewById(R.id.btn_next));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void cipPassengersOrderReceipt() {
        CIPActivity cip = launchCip();
        // getInstance returns the page the pager shows, so its view is the live one once the pager
        // has moved to page 1.
        View page = CIPAddPassengerFragment.getInstance().getView();
        ViewPager pager = cip.findViewById(R.id.pager);
        pager.setCurrentItem(1);
        idle();

        // With no passengers, next keeps the pager on page 1 and shows a snackbar in the
        // activity's window instead.
        click(page.findViewById(R.id.btn_next));
        assertEquals(1, pager.getCurrentItem());
        assertEquals("هنوز مسافری به لیست رزرو شما اضافه نشده است",
                text(cip.getWindow().getDecorView(), R.id.snackbar_text));

        ListView list = page.findViewById(R.id.pull_refresh_list);
        addPassenger(list, "Ali", "Rezaei", 0, false, false);
        addPassenger(list, "Sara", "Rezaei", 1, true, true);
        // Two passengers plus the trailing add row.
        assertEquals(3, list.getAdapter().getCount());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("Sara", text(second, R.id.row_first));
        assertEquals("Rezaei", text(second, R.id.row_last));
        assertEquals(R.drawable.ic_username_female,
                shadowOf(((ImageView) second.findViewById(R.id.row_image)).getDrawable()).getCreatedFromResId());
        assertTrue(CIPActivity.passengersList.get(0).isMale);

        click(page.findViewById(R.id.btn_next));
        assertEquals(2, pager.getCurrentItem());
        View order = CIPOrderFragment.getInstance().getView();
        // Ali is a standard adult at 500000. Sara is under-age (250000) and needs a visa (250000),
        // so she counts under those lines, not standard. Total: 500000 + 250000 + 250000 =
        // 1000000. addPassenger never sets health, so that line stays hidden.
        assertEquals("x1 500000", text(order, R.id.standard_count) + " " + text(order, R.id.standard_price));
        assertEquals("x1 250000", text(order, R.id.under_count) + " " + text(order, R.id.under_price));
        assertEquals("x1 250000", text(order, R.id.visa_count) + " " + text(order, R.id.visa_price));
        assertEquals(View.GONE, order.findViewById(R.id.health_layout).getVisibility());
        assertEquals("1000000", text(order, R.id.total_price));

        // Confirming the order finishes CIP and starts the receipt. The receipt activity is then
        // built from that same intent, so it sees the extras CIP put in it.
        click(order.findViewById(R.id.btn_next));
        assertTrue(cip.isFinishing());
        Intent receipt = shadowOf(cip).getNextStartedActivity();
        assertEquals(CIPReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        CIPReceiptActivity shown = Robolectric.buildActivity(CIPReceiptActivity.class, receipt).setup().get();
        click(shown.findViewById(R.id.btn_back));
        assertTrue(shown.isFinishing());
    }

    /**
     * Builds a passenger with only the three flags the order page prices; every other field keeps
     * its default.
     */
    private static PassengerObject passenger(boolean underAge, boolean healthy, boolean visa) {
        PassengerObject p = new PassengerObject();
        p.isUnderAge = underAge;
        p.isHealthy = healthy;
        p.isNeedVisa = visa;
        return p;
    }

    @Test
    public void orderTotal_addOnsOnTopOfCategory_recountedAndEmptyLinesHidden() {
        launchCip();
        CIPOrderFragment orderFragment = CIPOrderFragment.getInstance();
        View order = orderFragment.getView();

        // health is counted on top of the adult / under-age category
        CIPActivity.passengersList.add(passenger(false, true, false));
        CIPActivity.passengersList.add(passenger(true, true, true));
        orderFragment.updatePassengerListArray();
        // Both passengers are healthy: 2 × 200000 = 400000 on the health line. The first is a
        // standard adult at 500000. The second is under-age at 250000 and needs a visa at 250000.
        // Total: 500000 + 250000 + 250000 + 400000 = 1400000. These counts assume the list holds
        // only these two.
        assertEquals("x2 400000", text(order, R.id.health_count) + " " + text(order, R.id.health_price));
        assertEquals("x1 500000", text(order, R.id.standard_count) + " " + text(order, R.id.standard_price));
        assertEquals("1400000", text(order, R.id.total_price));

        // a new call counts the list afresh; categories with nobody are hidden
        CIPActivity.passengersList.remove(0);
        // The update is called twice to show it recounts the list instead of adding to the earlier
        // totals. With only the second passenger left: 250000 + 250000 + 200000 = 700000, and the
        // empty standard line is hidden.
        orderFragment.updatePassengerListArray();
        orderFragment.updatePassengerListArray();
        assertEquals(View.GONE, order.findViewById(R.id.standard_layout).getVisibility());
        assertEquals("x1", text(order, R.id.health_count));
        assertEquals("700000", text(order, R.id.total_price));
    }
}

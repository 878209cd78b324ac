/*
 * Covers the rider's ride history, recent transactions, vouchers and referral code. Each section
 * is shown by putting its fragment into the main activity's container. open() stores a seeded
 * rider and builds MainActivity, and replace() swaps sections within that activity, so a test
 * opens once and replaces after that. Paging and refreshing use real touch drags on the list's
 * parent: pushUp loads the next page and pullDown reloads page one. The tests check adapter
 * counts, bound row views, started intents and the PageIndex the backend last received.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.AppTestSupport;
import com.galtetor.yookoorider.MainActivity;
import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.TripDetailActivity;
import com.galtetor.yookoorider.model.HistoryData;
import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.model.VoucherData;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.adapters.HistoryAdapter;
import app.adapters.VoucherAdapter;

/** The rider's ride history, wallet transactions, vouchers and referral code, served by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RiderRecordsTest extends AppTestSupport {

    /**
     * Null until the first open(); loop tests use that null to choose between open() and
     * replace().
     */
    private MainActivity main;

    /**
     * The list headers' GoogleProgressBar animates for ever; with Robolectric's default choreographer each frame
     * moves the clock on and idling never ends. Paused, frames (and the messages a pending layout holds back) run
     * only when the test moves the clock: settle(), which every wait below does.
     */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void historyPagesRefreshesAndOpensTripDetail() {
        // Gives one seeded trip TripType 2 before the list loads, so the history holds a trip of a
        // second type for the rebind check at the end.
        backend.state.getAsJsonArray("trips").get(11).getAsJsonObject().addProperty("TripType", 2);
        RecyclerView list = open("101", new HistoryFragment());
        // Page one holds 10 trips; pushing up loads page 2 and brings the total to 13.
        waitFor(() -> count(list) == 10);
        pushUp(list);
        waitFor(() -> count(list) == 13);
        assertEquals("2", backend.last("api/user/GetRiderHistory").text("PageIndex"));
        Set<Integer> trips = new HashSet<>();
        for (HistoryData trip : HistoryFragment.historyItems) trips.add(trip.getTripID());
        // Thirteen distinct IDs show that page 2 appended new trips and did not repeat page one.
        assertEquals(13, trips.size());

        // Pulling down asks for page 1 again and replaces the 13 rows with 10.
        pullDown(list);
        waitFor(() -> count(list) == 10);
        assertEquals("1", backend.last("api/user/GetRiderHistory").text("PageIndex"));

        // the newest trip (213) is pending, a taxi trip
        settle();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("PENDING", text(row, R.id.lblStatus));
        assertEquals("Trip", text(row, R.id.lblTripType));
        // Touches dispatched to the list run its own click handling, which opens the trip detail.
        tap(list, row);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TripDetailActivity.class.getName(), next.getComponent().getClassName());

        // The detail screen is built from the captured intent, so it shows what the row passed in
        // its extras.
        TripDetailActivity detail = Robolectric.buildActivity(TripDetailActivity.class, next).setup().get();
        assertEquals("Trip ref - 213", detail.getTitle().toString());
        assertEquals(ContextCompat.getColor(detail, R.color.pendingStatusText),
                ((TextView) detail.findViewById(R.id.lblStatus)).getCurrentTextColor());
        // The home (up) item finishes the detail screen.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());

        // the taxi trip's row, recycled for trip 212 of another type, keeps no trip-type label
        ((HistoryAdapter) list.getAdapter()).bindViewHolder((HistoryAdapter.HistoryViewHolder) list.findViewHolderForAdapterPosition(0), 1);
        assertEquals("", text(row, R.id.lblTripType));
    }

    @Test
    public void transactionsShowTypeCommentAndDateAndPage() {
        RecyclerView list = open("101", new TransactionSummaryFragment());
        waitFor(() -> count(list) == 10);
        // newest first: 312 a credit without comment, 311 a debit with an empty comment
        settle();
        View credit = list.findViewHolderForAdapterPosition(0).itemView;
        View debit = list.findViewHolderForAdapterPosition(1).itemView;
        // Credits are shown in green and debits in red; an empty comment is shown as "No comment".
        assertEquals(ContextCompat.getColor(main, R.color.p_green), ((TextView) credit.findViewById(R.id.lblAmount)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(main, R.color.p_red), ((TextView) debit.findViewById(R.id.lblAmount)).getCurrentTextColor());
        assertEquals("No comment", text(debit, R.id.lblComment));
        assertEquals("12-11-2026 11:55:00", text(credit, R.id.lblDate));

        pushUp(list);
        // Page 2 of transactions adds 2 rows, for 12 in all.
        waitFor(() -> count(list) == 12);
        assertEquals("2", backend.last("api/user/GetRecentTransaction").text("PageIndex"));
        pullDown(list);
        waitFor(() -> count(list) == 10);
    }

    @Test
    public void vouchersPageShareAndCopy() {
        RecyclerView list = open("101", new VoucherListFragment());
        waitFor(() -> count(list) == 10);
        settle();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Sharing opens a chooser; the wrapped intent's text carries the voucher amount and code.
        row.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("Here is your R 100.0 voucher code is : YKV1370"));

        // Copying puts the bare code on the clipboard and confirms with a toast.
        row.findViewById(R.id.imgCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YKV1370", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy code successfully.", ShadowToast.getTextOfLatestToast());

        // a voucher put above the row, then a pull to refresh still under way: the row shares its own voucher
        ((VoucherAdapter) list.getAdapter()).insertItem(JsonUtils.fromJson("{\"VoucherCode\":\"YKV9999\"}", VoucherData.class), 0);
        row.findViewById(R.id.imgShare).performClick();
        assertEquals("YKV1370", sharedCode());
        // The share right after the pull runs while the reload is still in flight, yet gives the
        // same code.
        pullDown(list);
        row.findViewById(R.id.imgShare).performClick();
        assertEquals("YKV1370", sharedCode());
        // The reload replaces the list with the 10 server rows, dropping the inserted voucher.
        waitFor(() -> count(list) == 10);

        pushUp(list);
        // Page 2 of vouchers adds 1 row, for 11.
        waitFor(() -> count(list) == 11);
        assertEquals("2", backend.last("api/user/GetVoucherList").text("PageIndex"));
    }

    /** The voucher code in the text last shared. */
    private String sharedCode() {
        // Takes the text after the last space of the trimmed share text, since the text ends with
        // the code: "... code is : YKV1370" gives "YKV1370".
        Intent chooser = shadowOf(main).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).trim();
        return shared.substring(shared.lastIndexOf(' ') + 1);
    }

    /** A load-more that the server fails keeps the rows shown; the next one asks for the same page. */
    @Test
    public void aFailedLoadMoreKeepsTheRowsShown() {
        // Each pair holds a backend state key and the endpoint that serves it, in the same order
        // as sections.
        String[][] lists = {{"trips", "api/user/GetRiderHistory"}, {"transactions", "api/user/GetRecentTransaction"},
                {"vouchers", "api/user/GetVoucherList"}};
        Fragment[] sections = {new HistoryFragment(), new TransactionSummaryFragment(), new VoucherListFragment()};
        for (int i = 0; i < sections.length; i++) {
            if (main == null) open("101", sections[i]); else replace(sections[i]);
            RecyclerView list = main.findViewById(R.id.recyclerview);
            waitFor(() -> count(list) == 10);
            // The total is read before the array is removed; with the array removed, the server
            // fails the page-2 request, and the rows are restored afterwards.
            int total = backend.state.getAsJsonArray(lists[i][0]).size();
            JsonElement rows = backend.state.remove(lists[i][0]);
            String path = lists[i][1];
            pushUp(list);
            View footer = main.findViewById(R.id.footer_pb_view);
            // Each poll settles first; the wait ends once page 2 was requested and the footer
            // spinner is hidden again.
            waitFor(() -> { settle(); return "2".equals(backend.last(path).text("PageIndex")) && footer.getVisibility() == View.GONE; });
            // The failed load-more leaves the refresh layout shown with its 10 rows.
            assertEquals(View.VISIBLE, main.findViewById(R.id.swipe_refresh).getVisibility());
            assertEquals(10, count(list));

            backend.state.add(lists[i][0], rows);
            // A second push asks for page 2 again, not page 3, and reaches the full count.
            pushUp(list);
            waitFor(() -> count(list) == total);
            assertEquals("2", backend.last(path).text("PageIndex"));
        }
    }

    @Test
    public void referralCodeIsFetchedOnceStoredAndShared() {
        open("101", new PromotionFragment());
        // The code is generated on the first show and stored on the user in UserPreferences.
        waitFor(() -> { settle(); return "THA101".equals(new UserPreferences(main).getUser().getReferralCode()); });
        TextView code = main.findViewById(R.id.lblReferralCode);
        assertEquals("THA101", code.getText().toString());

        // A fresh PromotionFragment shows the stored code. GenerateReferralCode appears only once
        // among all requests the backend received.
        replace(new PromotionFragment());
        assertEquals("THA101", ((TextView) main.findViewById(R.id.lblReferralCode)).getText().toString());
        int asked = 0;
        for (backend.Backend.Request r : backend.received) if (r.path.equals("api/user/GenerateReferralCode")) asked++;
        assertEquals(1, asked);

        main.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("Referral code : THA101"));
    }

    @Test
    public void riderWithoutRecordsSeesEmptyStatesAndRetry() {
        // Rider 102 has no records, so each section shows its empty layout and hides the refresh
        // layout. History comes last, so btnRetry below is history's.
        for (Fragment section : new Fragment[]{new TransactionSummaryFragment(), new VoucherListFragment(), new HistoryFragment()}) {
            if (main == null) open("102", section); else replace(section);
            View empty = main.findViewById(R.id.layoutData);
            waitFor(() -> { settle(); return empty.getVisibility() == View.VISIBLE; });
            assertEquals(View.GONE, main.findViewById(R.id.swipe_refresh).getVisibility());
        }
        // a trip of rider 102 reaches the server; Retry shows it
        JsonObject trip = backend.state.getAsJsonArray("trips").get(0).getAsJsonObject().deepCopy();
        trip.addProperty("RiderID", "102");
        backend.state.getAsJsonArray("trips").add(trip);
        main.findViewById(R.id.btnRetry).performClick();
        RecyclerView list = main.findViewById(R.id.recyclerview);
        waitFor(() -> count(list) == 1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.swipe_refresh).getVisibility());
    }

    /** Signs the seeded rider in, opens the main screen and shows the section in its container. */
    private RecyclerView open(String riderId, Fragment section) {
        // Stores the seeded rider with a matching ID as the current user; with no match, the
        // stored user stays unchanged.
        for (com.google.gson.JsonElement rider : backend.state.getAsJsonArray("riders")) {
            if (rider.getAsJsonObject().get("ID").getAsString().equals(riderId))
                new UserPreferences(RuntimeEnvironment.getApplication()).setUser(JsonUtils.fromJson(rider.toString(), UserModel.class));
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        replace(section);
        settle();
        return main.findViewById(R.id.recyclerview);
    }

    private void replace(Fragment section) {
        // commitNow applies the swap at once, and idling lets the new section start its first
        // load.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, section).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a few frames run: layout, scrolling. */
    private static void settle() {
        // With frames paused, 100 ms of looper time is what lets pending frames, layout and
        // scrolling run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static int count(RecyclerView list) {
        settle();
        // Returns -1 before an adapter is set, so waitFor conditions stay false instead of
        // throwing.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Drags the list's refresh layout down from its top, past the header, and lets go. */
    private static void pullDown(RecyclerView list) {
        // The list is scrolled to its top first, so the drag reaches the refresh header instead of
        // scrolling the list.
        list.scrollToPosition(0);
        settle();
        drag((View) list.getParent(), 300);
    }

    /** Drags the list's refresh layout up from its end, past the footer, and lets go. */
    private static void pushUp(RecyclerView list) {
        // The list is scrolled to its last row first, so the upward drag reaches the load-more
        // footer.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        drag((View) list.getParent(), -300);
    }

    /**
     * Presses at the layout's centre, makes ten moves of dy/10 each 10 ms apart, then lifts at dy
     * after 120 ms. For dy = -300, y steps down by 30 each move to 300 above the centre.
     */
    private static void drag(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /**
     * Presses and lifts at the row's centre 50 ms apart, in the list's coordinates, then idles so
     * the click runs.
     */
    private static void tap(RecyclerView list, View row) {
        long t = SystemClock.uptimeMillis();
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.galtetor.yookoorider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.model.HistoryData;
import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.galtetor.yookoorider.views.SuperSwipeRefreshLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import api.ApiClient;
import app.adapters.PaymentAdapter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import trip.TripConstants;

@RunWith(RobolectricTestRunner.class)
public class PayNowFragmentTest extends AppTestSupport {

    /**
     * The list's spinners (GoogleProgressBar) animate for ever, so the display's frames wait for the
     * clock (or idling the main looper would never end) and the tests let the clock run a frame at a
     * time: a layout pass holds back the main thread's messages until its frame.
     */
    @Before
    public void framesWaitForTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    /** Lets the clock run a few frames. */
    static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** waitFor, with frames running. */
    static void waitForFrames(BooleanSupplier condition) {
        waitFor(() -> {
            frames();
            return condition.getAsBoolean();
        });
    }

    /** The rider signed in (as the seeded rider), on the main screen, opens a section of the menu. */
    static MainActivity open(JsonObject state, String riderId, int section) {
        for (JsonElement e : state.getAsJsonArray("riders")) {
            if (e.getAsJsonObject().get("ID").getAsString().equals(riderId))
                new UserPreferences(RuntimeEnvironment.getApplication()).setUser(new Gson().fromJson(e, UserModel.class));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        frames();
        NavigationView nav = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(nav.getMenu().findItem(section));
        frames();
        return main;
    }

    private MainActivity open(String riderId) {
        return open(backend.state, riderId, R.id.nav_pay_now);
    }

    private static RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.recyclerview);
    }

    private static int rows(MainActivity main) {
        return list(main).getAdapter() == null ? -1 : list(main).getAdapter().getItemCount();
    }

    private static View row(MainActivity main, int position) {
        RecyclerView list = list(main);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the newest dialog that shows a message. */
    static String lastMessage() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null) return message.getText().toString();
        }
        return null;
    }

    /** The rider's unpaid trips, 10 a page: load more, pull to refresh, retry, and the empty state. */
    @Test
    public void listsUnpaidTripsPageByPage() {
        JsonObject unpaid = backend.state.getAsJsonArray("trips").get(10).getAsJsonObject();
        for (int i = 0; i < 10; i++) {
            JsonObject trip = unpaid.deepCopy();
            trip.addProperty("TripID", 300 + i);
            backend.state.getAsJsonArray("trips").add(trip);
        }
        MainActivity main = open("101");
        waitForFrames(() -> rows(main) == 10);
        assertEquals("Ayanda Nkosi", ((TextView) row(main, 9).findViewById(R.id.lblDriverName)).getText().toString());
        SuperSwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh);

        // a load-more that the server fails keeps the rows; the next one asks for page 2 again
        JsonElement trips = backend.state.remove("trips");
        ReflectionHelpers.<SuperSwipeRefreshLayout.OnPushLoadMoreListener>getField(swipe, "pushLoadMoreListener").onLoadMore();
        View footer = main.findViewById(R.id.footer_pb_view);
        waitForFrames(() -> "2".equals(backend.last("api/user/GetCurrentRiderRequests").text("PageIndex")) && footer.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, swipe.getVisibility());
        backend.state.add("trips", trips);
        ReflectionHelpers.<SuperSwipeRefreshLayout.OnPushLoadMoreListener>getField(swipe, "pushLoadMoreListener").onLoadMore();
        waitForFrames(() -> rows(main) == 12);
        assertEquals("2", backend.last("api/user/GetCurrentRiderRequests").body.get("PageIndex").getAsString());

        ReflectionHelpers.<SuperSwipeRefreshLayout.OnPullRefreshListener>getField(swipe, "pullRefreshListener").onRefresh();
        waitForFrames(() -> rows(main) == 10);

        for (JsonElement e : backend.state.getAsJsonArray("trips")) e.getAsJsonObject().addProperty("PaymentStatus", 1);
        main.findViewById(R.id.btnRetry).performClick();
        waitForFrames(() -> main.findViewById(R.id.layoutData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, swipe.getVisibility());
    }

    /** The wallet balance is shown; the "pay from wallet" box is offered, ticked, only above 0. */
    @Test
    public void showsTheWalletBalance() {
        MainActivity main = open("101");
        CheckBox fromWallet = main.findViewById(R.id.chkFromWallet);
        waitForFrames(() -> fromWallet.getVisibility() == View.VISIBLE);
        assertEquals("150.0", ((TextView) main.findViewById(R.id.txtWalletBalance)).getText().toString());
        assertTrue(fromWallet.isChecked());

        MainActivity other = open("102");
        waitForFrames(() -> ((TextView) other.findViewById(R.id.txtWalletBalance)).getText().toString().equals("0.0"));
        assertEquals(View.GONE, ((CheckBox) other.findViewById(R.id.chkFromWallet)).getVisibility());
    }

    /**
     * Paid from the wallet: the server's message, the wallet debited, the list reloaded. The next
     * trip costs more than the wallet holds: its card page stays unpaid and is hidden; once the
     * billing side has it paid, the row goes and the balance is asked again. The gateway's error
     * page shows its dialog.
     */
    @Test
    public void paysATripFromTheWalletThenByCard() throws Exception {
        MainActivity main = open("101");
        waitForFrames(() -> rows(main) == 2 && ((CheckBox) main.findViewById(R.id.chkFromWallet)).isChecked());
        row(main, 0).findViewById(R.id.btnPayNow).performClick();
        waitForFrames(() -> "Trip paid from your wallet.".equals(lastMessage()) && rows(main) == 1);
        assertTrue(backend.last("api/user/TripPayment").body.get("UseWallet").getAsBoolean());
        assertEquals(22.5, backend.state.getAsJsonArray("riders").get(0).getAsJsonObject().get("WalletBalance").getAsDouble(), 1e-9);

        WebView web = main.findViewById(R.id.webView);
        row(main, 0).findViewById(R.id.btnPayNow).performClick();
        waitForFrames(() -> shadowOf(web).getLastLoadedUrl() != null);
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page.startsWith(ApiClient.BASE_URL + "payment/Trip?pinfoid="));
        WebViewClient client = shadowOf(web).getWebViewClient();
        String[] form = fetch(page, null, "action=\"([^\"]+)\"[^>]*><input type=\"hidden\" name=\"pinfoid\" value=\"([^\"]+)\"");
        assertEquals(TripConstants.paymentUrl, form[0]);
        client.onPageFinished(web, form[0]);
        assertEquals(View.VISIBLE, web.getVisibility());

        String next = fetch(form[0], "pinfoid=" + form[1], "url=([^\"]+)\"")[0];
        assertEquals(TripConstants.paymentFailureUrl, next);
        assertFalse(client.shouldOverrideUrlLoading(web, next));
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(1, rows(main));

        backend.state.getAsJsonArray("tripPayments").get(0).getAsJsonObject().addProperty("Paid", true);
        int balanceAsked = count("api/user/GetCurrentWalletBalance");
        next = fetch(form[0], "pinfoid=" + form[1], "url=([^\"]+)\"")[0];
        assertEquals(TripConstants.paymentSuccessUrl, next);
        assertFalse(client.shouldOverrideUrlLoading(web, next));
        assertEquals(0, rows(main));
        waitForFrames(() -> count("api/user/GetCurrentWalletBalance") > balanceAsked);

        // the gateway's other pages load in the view
        String error = fetch(form[0], "pinfoid=99", "url=([^\"]+)\"")[0];
        assertFalse(client.shouldOverrideUrlLoading(web, error));
        client.onPageFinished(web, error);
        assertTrue(lastMessage().startsWith("An error has occurred."));
    }

    /**
     * Pay Now pays the row's trip though a trip was put above it and a pull to refresh is under way;
     * trip 212 paid elsewhere meanwhile, the reloaded list loses the trip paid, not a row by number.
     */
    @Test
    public void paysAndRemovesTheTappedTrip() throws Exception {
        MainActivity main = open("101");
        CheckBox fromWallet = main.findViewById(R.id.chkFromWallet);
        waitForFrames(() -> rows(main) == 2 && fromWallet.isChecked());
        fromWallet.setChecked(false);
        View trip211 = row(main, 1);
        ((PaymentAdapter) list(main).getAdapter()).insertItem(new Gson().fromJson(backend.state.getAsJsonArray("trips").get(12), HistoryData.class), 0);
        backend.state.getAsJsonArray("trips").get(11).getAsJsonObject().addProperty("PaymentStatus", 1);
        ReflectionHelpers.<SuperSwipeRefreshLayout.OnPullRefreshListener>getField(main.findViewById(R.id.swipe_refresh), "pullRefreshListener").onRefresh();
        trip211.findViewById(R.id.btnPayNow).performClick();
        WebView web = main.findViewById(R.id.webView);
        waitForFrames(() -> shadowOf(web).getLastLoadedUrl() != null && rows(main) == 1);
        assertEquals(211, backend.last("api/user/TripPayment").body.get("TripId").getAsInt());

        backend.state.getAsJsonArray("tripPayments").get(0).getAsJsonObject().addProperty("Paid", true);
        String[] form = fetch(shadowOf(web).getLastLoadedUrl(), null, "action=\"([^\"]+)\"[^>]*><input type=\"hidden\" name=\"pinfoid\" value=\"([^\"]+)\"");
        String next = fetch(form[0], "pinfoid=" + form[1], "url=([^\"]+)\"")[0];
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next));
        assertEquals(0, rows(main));
    }

    /** The balance and the payment answered with an HTTP error status: the screen stays and its wait ends. */
    @Test
    public void serverErrorsLeaveTheScreenUsable() {
        backend.state.getAsJsonArray("riders").get(0).getAsJsonObject().remove("WalletBalance");
        MainActivity main = open("101");
        waitForFrames(() -> rows(main) == 2 && backend.last("api/user/GetCurrentWalletBalance") != null);
        row(main, 0).findViewById(R.id.btnPayNow).performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        waitForFrames(() -> !wait.isShowing());
        assertEquals("", ((TextView) main.findViewById(R.id.txtWalletBalance)).getText().toString());
    }

    private int count(String path) {
        synchronized (backend.received) {
            return (int) backend.received.stream().filter(r -> r.path.equals(path)).count();
        }
    }

    /** What the WebView would get from the stand-in's page (a POST when form is given): the groups of pattern. */
    static String[] fetch(String url, String form, String pattern) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            String html = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            Matcher found = Pattern.compile(pattern).matcher(html);
            assertTrue(html, found.find());
            String[] groups = new String[found.groupCount()];
            for (int i = 0; i < groups.length; i++) groups[i] = found.group(i + 1);
            return groups;
        }
    }
}

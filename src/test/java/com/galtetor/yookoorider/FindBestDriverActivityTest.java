/*
 * Drives FindBestDriverActivity in Robolectric against the Backend that AppTestSupport resets
 * before each test. search() signs a rider in through UserPreferences, opens the screen with a
 * RideRequestModel, feeds it a GPS fix and waits until the driver list has rows. Later steps read
 * rows, choose a payment option in the dialog, and check the calls Backend records
 * (last(path).body) and the JSON state it keeps. Tests edit that state to make server answers fail
 * or change. The controller field set by search() is reused later to destroy or recreate the same
 * screen.
 */
package com.galtetor.yookoorider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.model.DriverModel;
import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.requestModel.RideRequestModel;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.adapters.DriverListAdapter;
import app.dialogs.NegotiatePriceDialog;
import backend.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import trip.TripConstants;

@RunWith(RobolectricTestRunner.class)
public class FindBestDriverActivityTest extends AppTestSupport {

    /** A signed-in rider looking for a sedan taxi (type 1) in Cape Town, fed through the location stand-in. */
    private ActivityController<FindBestDriverActivity> controller;

    /**
     * Needs the main looper idled and the server answered, so it only returns once at least one
     * driver row is listed; waitFor fails after ten seconds otherwise.
     */
    FindBestDriverActivity search(String riderId, double estimatedAmount) {
        Context app = RuntimeEnvironment.getApplication();
        UserPreferences session = new UserPreferences(app);
        session.setUser(new UserModel(riderId, "0820000000"));
        session.setLoggedIn(true);
        // The looking-for and taxi type values are both 1, matching the sedan search described on
        // the controller field.
        session.setLookingFor(1);
        session.setTaxiTypeId(1);
        // Location permissions are granted before setup(), which runs the activity through
        // creation and resume.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The estimatedAmount passed here is what later shows in txtOfferPrice (50.0 gives "50.0")
        // and in the payment page's amt parameter.
        RideRequestModel ride = new RideRequestModel("12 Long St", "-33.9249,18.4241", "V&A Waterfront",
                "-33.9036,18.4208", riderId, "2.4 km", 1, 2400, estimatedAmount);
        controller = Robolectric.buildActivity(FindBestDriverActivity.class,
                new Intent(app, FindBestDriverActivity.class).putExtra("BUNDLE", ride)).setup();
        FindBestDriverActivity activity = controller.get();
        // Lets the work posted during start-up run before the location fix arrives.
        shadowOf(Looper.getMainLooper()).idle();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-33.9249);
        here.setLongitude(18.4241);
        here.setTime(System.currentTimeMillis());
        // The fix carries the pickup coordinates and the current time; the first test checks its
        // latitude in the GetAvailableDrivers body.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // Advances the main looper's clock by five seconds, so tasks delayed up to that long, such
        // as a timed driver refresh, get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> rows(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    public static RecyclerView rows(FindBestDriverActivity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    /**
     * A RecyclerView under Robolectric is never laid out, so findViewHolderForAdapterPosition
     * would return null. Measuring at 1080x1920 and laying out binds the visible holders first. A
     * position with no bound holder still throws a NullPointerException here.
     */
    public static View row(FindBestDriverActivity activity, int position) {
        RecyclerView list = rows(activity);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Send, the payment choice by its label, Continue. */
    public static void send(FindBestDriverActivity activity, int paymentLabel) {
        activity.findViewById(R.id.btnSendRequest).performClick();
        pay(activity, paymentLabel);
    }

    static void pay(FindBestDriverActivity activity, int paymentLabel) {
        // Assumes the newest dialog is the payment choice opened by the last click; the
        // assertNotNull fails clearly if it is something else.
        Dialog options = ShadowDialog.getLatestDialog();
        assertNotNull(options.findViewById(R.id.radioGroup));
        RadioGroup group = options.findViewById(R.id.radioGroup);
        // Options are matched by their label's string resource, not their position. If no label
        // matches, nothing is clicked and Continue goes ahead with whatever the group already
        // holds.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton choice = (RadioButton) group.getChildAt(i);
            if (choice.getText().toString().equals(activity.getString(paymentLabel))) choice.performClick();
        }
        options.findViewById(R.id.btnContinue).performClick();
    }

    /**
     * Linear scan of the state's "requests" array by RequestID; returns null when no entry has
     * that id.
     */
    static JsonObject request(Backend backend, int requestId) {
        for (JsonElement e : backend.state.getAsJsonArray("requests")) {
            if (e.getAsJsonObject().get("RequestID").getAsInt() == requestId) return e.getAsJsonObject();
        }
        return null;
    }

    /** The drivers near the rider are listed; paid from the wallet, the request goes to each of them. */
    @Test
    public void findsDriversAndSendsTheRequestPaidFromTheWallet() {
        FindBestDriverActivity activity = search("101", 50.0);
        // The latest poll must carry the simulated fix's latitude, to within 1e-6.
        Backend.Request poll = backend.last("api/driver/GetAvailableDrivers");
        assertEquals(-33.9249, poll.body.get("Latitude").getAsDouble(), 1e-6);
        assertEquals(3, rows(activity).getAdapter().getItemCount());
        assertEquals("Lerato Khumalo", ((TextView) row(activity, 0).findViewById(R.id.lblDriverName)).getText().toString());
        assertEquals("50.0", ((EditText) activity.findViewById(R.id.txtOfferPrice)).getText().toString());

        send(activity, R.string.strWallet);
        waitFor(() -> backend.last("api/driver/RequestATripMultiple") != null);
        JsonObject sent = backend.last("api/driver/RequestATripMultiple").body;
        // Wallet payment goes out as PaymentMode 3; the card test expects 2.
        assertEquals(3, sent.get("PaymentMode").getAsInt());
        // One id per listed driver: three rows give three DriverIds.
        assertEquals(3, sent.getAsJsonArray("DriverIds").size());
        // The Accept button shows once the request has gone out; the timer is read only after
        // that.
        waitFor(() -> row(activity, 0).findViewById(R.id.btnAccept).getVisibility() == View.VISIBLE);
        assertEquals("00:59", ((TextView) row(activity, 0).findViewById(R.id.txtWaitingTime)).getText().toString());
    }

    /**
     * Card with a short wallet: the top-up's page hands it to the gateway's page, which closes the
     * wait and the payment choice; unpaid, it sends the rider back to the payment choice. Once the
     * billing side has it paid, the wallet is credited, the balance covers the trip and the request
     * goes out.
     */
    @Test
    public void cardTopUpGoesThroughThePaymentPage() throws Exception {
        // Rider 102's wallet is too short for 80.0, which is what sends the card choice to a
        // top-up page.
        FindBestDriverActivity activity = search("102", 80.0);
        send(activity, R.string.strCardPayment);
        Dialog options = ShadowDialog.getLatestDialog();
        WebView web = activity.findViewById(R.id.webViewPayment);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // Taken after the page has loaded, so this is the wait dialog, distinct from the options
        // dialog captured above.
        Dialog wait = ShadowDialog.getLatestDialog();
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page.startsWith(api.ApiClient.PAYMENT_INDEX_URL + "pinfoid="));
        assertTrue(page.endsWith("&amt=80.0&topup=1"));
        WebViewClient client = shadowOf(web).getWebViewClient();

        // The TO_GATEWAY groups give the form's action URL, the payment id and the top-up mark, in
        // that order.
        String[] form = PayNowFragmentTest.fetch(page, null, TO_GATEWAY);
        assertEquals(TripConstants.paymentUrl, form[0]);
        // Returning false for the gateway URL leaves the WebView to load it itself.
        assertFalse(client.shouldOverrideUrlLoading(web, form[0]));
        client.onPageFinished(web, form[0]);
        assertFalse(wait.isShowing() || options.isShowing());
        // The form is posted to the gateway and its redirect target is pulled from url="...".
        // While the top-up is unpaid, the target is the error URL.
        String next = PayNowFragmentTest.fetch(form[0], "pinfoid=" + form[1] + "&topup=" + form[2], "url=([^\"]+)\"")[0];
        assertEquals(TripConstants.paymentErrorUrl, next);
        // The error URL brings back the fragment and a new showing dialog (the payment choice),
        // and no trip request is made.
        client.shouldOverrideUrlLoading(web, next);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() != wait && ShadowDialog.getLatestDialog().isShowing());
        assertNull(backend.last("api/driver/RequestATripMultiple"));

        pay(activity, R.string.strCardPayment);
        // A second card attempt loads a new page URL, which is what this wait detects.
        waitFor(() -> !page.equals(shadowOf(web).getLastLoadedUrl()));
        // Marking the top-up at index 1 as paid in the backend state makes the gateway's redirect
        // the success URL.
        backend.state.getAsJsonArray("topups").get(1).getAsJsonObject().addProperty("Paid", true);
        form = PayNowFragmentTest.fetch(shadowOf(web).getLastLoadedUrl(), null, TO_GATEWAY);
        next = PayNowFragmentTest.fetch(form[0], "pinfoid=" + form[1] + "&topup=" + form[2], "url=([^\"]+)\"")[0];
        assertEquals(TripConstants.paymentSuccessUrl, next);
        client.shouldOverrideUrlLoading(web, next);
        waitFor(() -> backend.last("api/driver/RequestATripMultiple") != null);
        // Once the success URL is handled, the request goes out as card payment, PaymentMode 2.
        assertEquals(2, backend.last("api/driver/RequestATripMultiple").body.get("PaymentMode").getAsInt());
    }

    /** The stand-in's top-up page: the form it posts to the gateway (action, payment id, top-up mark). */
    private static final String TO_GATEWAY = "action=\"([^\"]+)\"[^>]*><input type=\"hidden\" name=\"pinfoid\" "
            + "value=\"([^\"]+)\"><input type=\"hidden\" name=\"topup\" value=\"([^\"]+)\"";

    /** Each driver's row goes when its own waiting time runs out, the last one's being shorter. */
    @Test
    public void eachDriverWaitsItsOwnTime() {
        // Two drivers with 30 and 10 seconds of waiting; the shorter one must be removed first.
        List<DriverModel> drivers = new ArrayList<>();
        for (int seconds : new int[]{30, 10}) {
            DriverModel driver = new DriverModel();
            driver.setWaitingSeconds(seconds);
            drivers.add(driver);
        }
        // The listener does nothing. The adapter works on this same list, which is why its size
        // can be checked directly afterwards.
        new DriverListAdapter(RuntimeEnvironment.getApplication(), drivers, driver -> { }).startCountdown();
        // Fifteen seconds pass 10 but not 30. Only the 10-second driver goes, and the one left
        // keeps its original 30 in the model.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(1, drivers.size());
        assertEquals(30, drivers.get(0).getWaitingSeconds());
    }

    /** Cancel withdraws the requests sent and closes the screen; its driver refresh stops. */
    @Test
    public void cancelAllWithdrawsTheRequestsAndStopsTheRefresh() throws Exception {
        FindBestDriverActivity activity = search("101", 50.0);
        send(activity, R.string.strCash);
        waitFor(() -> row(activity, 0).findViewById(R.id.btnAccept).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.btnCancelRequest).performClick();
        waitFor(activity::isFinishing);
        // One cancellation covers all three drivers, and request 601 in the server state becomes
        // "Cancelled".
        assertEquals(3, backend.last("api/driver/CancelAllTrip").body.getAsJsonArray("DriverIds").size());
        assertEquals("Cancelled", request(backend, 601).get("Status").getAsString());

        // After destruction the count of calls Backend received is taken. Fifteen looper seconds
        // plus a short real sleep for OkHttp threads must add none.
        controller.pause().stop().destroy();
        int polls = backend.received.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Thread.sleep(300);
        assertEquals(polls, backend.received.size());
    }

    /** Sent by cash to the drivers near the rider; a driver's price for request 601 then arrives by push on a worker thread. */
    NegotiatePriceDialog pushDriversPrice() throws InterruptedException {
        FindBestDriverActivity activity = search("101", 50.0);
        send(activity, R.string.strSpeedPoint);
        waitFor(() -> row(activity, 0).findViewById(R.id.btnAccept).getVisibility() == View.VISIBLE);

        // The push handler is called from its own thread, then joined. Anything it posts to the
        // main looper runs in the idle() call after it.
        Thread push = new Thread(() -> FindBestDriverActivity.onNegotiatedPrice("{\"alert\":\"NegotiatePrice\","
                + "\"data\":{\"UserID\":\"d11\",\"IsDriver\":true,\"RequestID\":601,\"Price\":65.0,\"Note\":\"\"}}"));
        push.start();
        push.join();
        shadowOf(Looper.getMainLooper()).idle();
        // Null if no sheet was opened, which the recreate test guards with assertNotNull.
        return (NegotiatePriceDialog) activity.getSupportFragmentManager().findFragmentByTag("NegotiatePrice");
    }

    /**
     * The row shows the driver's price and the counter-offer sheet opens; the rider's own price goes
     * to the driver. A price that is not a number is refused on the device, and a failed call ends
     * the progress too.
     */
    @Test
    public void counterOfferToADriversPrice() throws Exception {
        NegotiatePriceDialog sheet = pushDriversPrice();
        FindBestDriverActivity activity = controller.get();
        // The row shows the pushed Price, 65.0, and the sheet keeps the rider's original offer of
        // 50.0.
        assertEquals("Price :65.0", ((TextView) row(activity, 0).findViewById(R.id.lblPrice)).getText().toString());
        assertEquals("50.0", ((TextView) sheet.getDialog().findViewById(R.id.txtOfferPrice)).getText().toString());

        EditText price = sheet.getDialog().findViewById(R.id.txtYourPrice);
        // An empty price is refused on the device: a message dialog, no progress bar and no
        // NegotiatePrice call.
        price.setText("");
        sheet.getDialog().findViewById(R.id.btnConfirm).performClick();
        assertEquals(activity.getString(R.string.err_invalid_offerPrice), AccountTestSupport.dialogMessage());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutProgressBar).getVisibility());
        assertNull(backend.last("api/driver/NegotiatePrice"));

        price.setText("58");
        sheet.getDialog().findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> backend.last("api/driver/NegotiatePrice") != null
                && activity.findViewById(R.id.layoutProgressBar).getVisibility() == View.GONE);
        // A valid 58 reaches the server as the RiderPrice of request 601.
        assertEquals(58.0, request(backend, 601).get("RiderPrice").getAsDouble(), 0);

        // Replacing the requests array with a string makes the next NegotiatePrice call fail. The
        // wait checks that the progress bar still goes away.
        backend.state.addProperty("requests", "out of order");
        price.setText("60");
        sheet.getDialog().findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> activity.findViewById(R.id.layoutProgressBar).getVisibility() == View.GONE);

        ((Button) sheet.getDialog().findViewById(R.id.btnAccept)).performClick();
        // Accept removes the sheet; the idle lets the fragment transaction run before the tag
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NegotiatePrice"));
    }

    /** A driver whose request is no longer open on the server can't be accepted: its message shows and the search goes on. */
    @Test
    public void acceptOfARequestNoLongerOpenIsRefused() {
        FindBestDriverActivity activity = search("101", 50.0);
        send(activity, R.string.strCash);
        waitFor(() -> row(activity, 0).findViewById(R.id.btnAccept).getVisibility() == View.VISIBLE);
        // Setting Status to "Expired" just before Accept makes the server refuse; the screen must
        // stay open.
        request(backend, 601).addProperty("Status", "Expired");
        row(activity, 0).findViewById(R.id.btnAccept).performClick();
        assertEquals("This request is no longer open.", AccountTestSupport.dialogMessage());
        assertFalse(activity.isFinishing());
    }

    /** Rotated or restored, the screen comes back without the counter-offer sheet, which has lost its request. */
    @Test
    public void recreatedScreenDropsTheCounterOfferSheet() throws Exception {
        assertNotNull(pushDriversPrice());
        // Recreation runs on the same controller, so the new activity instance is read through
        // controller.get().
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("NegotiatePrice"));
    }

    /** An offer that is not a number, even with a decimal comma, is refused. */
    @Test
    public void offerThatIsNotANumberIsRefused() {
        FindBestDriverActivity activity = search("101", 50.0);
        ((EditText) activity.findViewById(R.id.txtOfferPrice)).setText("12,5,0");
        activity.findViewById(R.id.btnSendRequest).performClick();
        assertEquals(activity.getString(R.string.err_invalid_offerPrice), AccountTestSupport.dialogMessage());
    }

    /**
     * HTTP errors from the server: the request's wait ends, the wallet check and the driver refresh
     * change nothing, and the drivers listed stay.
     */
    @Test
    public void serverErrorsLeaveTheScreenAsItWas() throws Exception {
        FindBestDriverActivity activity = search("101", 50.0);
        // With requests broken, the cash request fails; the wait dialog closing shows the failure
        // was handled.
        backend.state.addProperty("requests", "out of order");
        send(activity, R.string.strCash);
        Dialog wait = ShadowDialog.getLatestDialog();
        waitFor(() -> !wait.isShowing());

        // Removing the first rider's WalletBalance makes the wallet check's answer unusable,
        // before the driver list is removed too.
        backend.state.getAsJsonArray("riders").get(0).getAsJsonObject().remove("WalletBalance");
        send(activity, R.string.strWallet);
        backend.state.remove("drivers");
        // Kept to compare by identity: the wait below needs a newer GetAvailableDrivers call than
        // this one.
        Backend.Request poll = backend.last("api/driver/GetAvailableDrivers");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> backend.last("api/driver/GetAvailableDrivers") != poll
                && backend.last("api/user/GetCurrentWalletBalance") != null);
        // The sleep and idle let the late answers be handled, after which the three drivers must
        // still be listed.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rows(activity).getAdapter().getItemCount());
    }
}

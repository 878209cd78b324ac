/*
 * Hands the server's trip pushes to FCMListenerService as Firebase data messages while
 * MainActivity is showing. It checks the trip state stored in TripPreferences, which home layout
 * is visible, and the notification posted under id 101. The JSON constants are push bodies chosen
 * by their "alert" field; ACCEPT carries the trip and driver, and the others refer to request 601.
 * The last test uses FindBestDriverActivityTest to accept a real trip in the fake backend, then
 * follows START and END to the feedback screen and its submit.
 */
package com.galtetor.yookoorider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.galtetor.yookoorider.fcmlistener.FCMListenerService;
import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.utils.TripPreferences;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Trip pushes, handed to FCMListenerService as Firebase would, with the home on screen. */
@RunWith(RobolectricTestRunner.class)
public class TripPushTest extends AppTestSupport {

    /**
     * Request 601 and trip 201, plus the driver details the home shows in txtDriverInfo.
     */
    static final String ACCEPT = "{\"alert\":\"AcceptTrip\",\"sound\":\"default\",\"data\":{\"RequestID\":601,\"TripID\":201,"
            + "\"PickupLocation\":\"12 Long St\",\"DropoffLocation\":\"V&A Waterfront\",\"DriverInfo\":{\"DriverID\":11,"
            + "\"FullName\":\"Lerato Khumalo\",\"Brand\":\"Toyota Corolla\",\"PlateNumber\":\"CA 123-456\",\"CellPhone\":\"0831110011\"}}}";
    static final String START = "{\"alert\":\"StartTrip\",\"sound\":\"default\",\"data\":{\"RequestID\":601}}";
    static final String END = "{\"alert\":\"EndTrip\",\"sound\":\"default\",\"data\":{\"TotalDistance\":2.4,\"WalletBalance\":70.0,"
            + "\"TotalFare\":\"80.00\",\"FreerideCredit\":0.0,\"RemainingFare\":0.0,"
            + "\"TripStartedOn\":\"2026-12-01T08:00:00\",\"TripCompletedOn\":\"2026-12-01T08:20:00\"}}";
    static final String CANCEL = "{\"alert\":\"CancelTrip\",\"sound\":\"default\",\"data\":{\"RequestID\":601}}";
    static final String NEGOTIATE = "{\"alert\":\"NegotiatePrice\",\"sound\":\"default\",\"data\":{\"UserID\":\"d11\","
            + "\"IsDriver\":true,\"RequestID\":601,\"Price\":65.0,\"Note\":\"\"}}";

    /** Firebase's part: a data message whose "body" is the server's push. */
    static void push(String body) {
        // A fresh service is created for each push and given a RemoteMessage whose "body" data is
        // the JSON. waitFor(() -> true) then lets work posted to the main looper finish before any
        // assertion.
        Robolectric.buildService(FCMListenerService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("rider").addData("body", body).build());
        waitFor(() -> true);
    }

    /**
     * The rider is saved before the home is built; the loggedIn flag decides whether pushes are
     * acted on.
     */
    static MainActivity home(boolean loggedIn) {
        UserPreferences session = new UserPreferences(RuntimeEnvironment.getApplication());
        session.setUser(new UserModel("101", "0821234567"));
        session.setLoggedIn(loggedIn);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static boolean shown(MainActivity home, int layout) {
        return home.findViewById(layout).getVisibility() == View.VISIBLE;
    }

    private static Notification tripNotification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification posted under id 101, or null if there is none, then cancels all,
        // so each check sees only the latest push's notification.
        Notification notification = shadowOf(manager).getNotification(101);
        manager.cancelAll();
        return notification;
    }

    private static String text(Notification notification) {
        return notification.extras.getString(Notification.EXTRA_TEXT);
    }

    @Test
    public void eachPushKindMovesTheTripAndTheHome() {
        MainActivity home = home(true);
        TripPreferences trip = new TripPreferences(home);

        push(ACCEPT);
        // ACCEPT stores its raw body and switches the layout, and the trip parsed from that body
        // has id 201.
        assertEquals("layoutAcceptTrip", trip.getRiderLayoutName());
        assertEquals(ACCEPT, trip.getAcceptTripBody());
        assertEquals(201, trip.getAcceptedTrip().getTripID().intValue());
        assertEquals(true, shown(home, R.id.layoutAcceptTrip));
        // Driver name, then brand and plate joined by " · ", then phone, on three lines.
        assertEquals("Lerato Khumalo\nToyota Corolla · CA 123-456\n0831110011",
                ((TextView) home.findViewById(R.id.txtDriverInfo)).getText().toString());
        Notification accepted = tripNotification();
        assertEquals("Driver accepted your trip request", text(accepted));
        // Tapping the notification opens SplashActivity.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(accepted.contentIntent).getSavedIntent().getComponent().getClassName());

        push(START);
        assertEquals("layoutStartTrip", trip.getRiderLayoutName());
        assertEquals(true, shown(home, R.id.layoutStartTrip));
        // START switches the layout but posts no notification.
        assertNull(tripNotification());

        push(NEGOTIATE);
        // NEGOTIATE only posts a notification about the driver's price offer.
        assertEquals("Driver sent you an offer price", text(tripNotification()));

        push(CANCEL);
        // CANCEL clears the stored accept body to an empty string and brings back the default
        // layout.
        assertEquals("", trip.getAcceptTripBody());
        assertEquals(true, shown(home, R.id.layoutDefault));
        assertEquals("Driver has cancel trip", text(tripNotification()));
    }

    @Test
    public void signedOutRiderIgnoresPushes() {
        // Signed out, ACCEPT leaves the layout at default and posts nothing.
        MainActivity home = home(false);
        push(ACCEPT);
        assertEquals("layoutDefault", new TripPreferences(home).getRiderLayoutName());
        assertNull(tripNotification());
    }

    /**
     * After a trip accepted on the driver search (the ride's own path), the pushes for its start and
     * end take the rider to the feedback screen, and the rated review reaches the server's trip.
     */
    @Test
    public void endOfTripLeadsToFeedbackThatIsSubmitted() {
        MainActivity home = home(true);
        // Sends a cash request as rider "101" from the driver search, waits for the first row's
        // accept button, and accepts; the home then shows layoutAcceptTrip.
        FindBestDriverActivity search = new FindBestDriverActivityTest().search("101", 50.0);
        FindBestDriverActivityTest.send(search, R.string.strCash);
        waitFor(() -> FindBestDriverActivityTest.row(search, 0).findViewById(R.id.btnAccept).getVisibility() == View.VISIBLE);
        FindBestDriverActivityTest.row(search, 0).findViewById(R.id.btnAccept).performClick();
        waitFor(() -> shown(home, R.id.layoutAcceptTrip));
        JsonArray trips = backend.state.getAsJsonArray("trips");
        JsonObject trip = trips.get(trips.size() - 1).getAsJsonObject(); // the accepted one, added last

        // END makes the home start ShareFeedbackActivity, and its intent builds the screen, so
        // END's fare "80.00" arrives through the extras.
        push(START);
        push(END);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ShareFeedbackActivity.class.getName(), next.getComponent().getClassName());
        ShareFeedbackActivity feedback = Robolectric.buildActivity(ShareFeedbackActivity.class, next).setup().get();
        assertEquals("80.00", ((TextView) feedback.findViewById(R.id.txtTotalFare)).getText().toString());
        ((RatingBar) feedback.findViewById(R.id.ratingBar)).setRating(5);
        feedback.findViewById(R.id.btnSubmit).performClick();
        // Waits for the backend trip to gain Rating, then checks that the review request carried
        // that trip's RequestID.
        waitFor(() -> trip.has("Rating"));
        assertEquals(trip.get("RequestID").getAsInt(), backend.last("api/user/SubmitReview").number("RequestID"));
        assertEquals(5, trip.get("Rating").getAsInt());
    }
}

/*
 * Robolectric tests of the post-trip feedback screen. Each test opens the screen with a saved
 * rider and trip extras, then works the rating bar, review field and buttons. It then checks the
 * dialog text, the trip held by the fake backend and the next activity started. The backend's
 * "trips" array is the shared state that a successful submit writes the rating and review into.
 */
package com.galtetor.yookoorider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.utils.TripPreferences;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareFeedbackActivityTest extends AppTestSupport {

    /**
     * Saves a rider and the "layoutEndTrip" layout name before the activity is built, so its
     * creation sees them. The extras carry request id 7, the given trip id, start and end times,
     * distance and fare; setup() runs the activity through create, start and resume.
     */
    private ShareFeedbackActivity open(int tripId) {
        new UserPreferences(RuntimeEnvironment.getApplication()).setUser(new UserModel("101", "0821234567"));
        new TripPreferences(RuntimeEnvironment.getApplication()).setRiderLayoutName("layoutEndTrip");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareFeedbackActivity.class)
                .putExtra("inRequestID", 7).putExtra("inTripID", tripId)
                .putExtra("startedAt", "2026-12-01T08:00:00").putExtra("completedAt", "2026-12-01T08:20:00")
                .putExtra("totalDistance", 12.5).putExtra("totalFare", "85.00");
        return Robolectric.buildActivity(ShareFeedbackActivity.class, intent).setup().get();
    }

    private static AlertDialog answer() {
        // Waits until the newest dialog is a showing AlertDialog, because the answer to a submit
        // comes back after the backend call rather than at once.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        // android.R.id.message is the framework view that holds an AlertDialog's body text.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void ratedTripIsSubmittedAndThankYouLeadsHome() {
        // Seeds the backend with trip 31. The submit writes Rating and Feedback onto this same
        // JsonObject, which is how the test reads back what was stored.
        JsonObject trip = new JsonObject();
        trip.addProperty("TripID", 31);
        JsonArray trips = new JsonArray();
        trips.add(trip);
        backend.state.add("trips", trips);

        ShareFeedbackActivity activity = open(31);
        // The ISO start 2026-12-01T08:00:00 is shown as "Tue, Dec 01 2026 - 08:00:00".
        assertEquals("Tue, Dec 01 2026 - 08:00:00", ((TextView) activity.findViewById(R.id.txtStartAt)).getText().toString());
        assertEquals("85.00", ((TextView) activity.findViewById(R.id.txtTotalFare)).getText().toString());
        // Opening the screen has already reset the saved layout from layoutEndTrip to
        // layoutDefault.
        assertEquals("layoutDefault", new TripPreferences(activity).getRiderLayoutName());

        ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(4);
        ((TextView) activity.findViewById(R.id.txtReview)).setText("Smooth ride");
        activity.findViewById(R.id.btnSubmit).performClick();

        AlertDialog thanks = answer();
        assertEquals("Thank you for your feedback.", message(thanks));
        assertEquals(4, trip.get("Rating").getAsInt());
        assertEquals("Smooth ride", trip.get("Feedback").getAsString());
        // The positive button leads home; waitFor(() -> true) lets queued main-thread work run
        // before the started activity is read.
        thanks.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutRatingNothingIsSentAndLaterLeadsHome() {
        // With no rating set, the submit stops at a local check, and backend.last returns null
        // because no SubmitReview request was made.
        ShareFeedbackActivity activity = open(31);
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please give your rating.", message(answer()));
        assertNull(backend.last("api/user/SubmitReview"));

        // Later skips the review and goes straight to MainActivity.
        activity.findViewById(R.id.btnLater).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownTripShowsTheServersError() {
        // No trips are seeded here, so trip 99 is unknown to the backend; its error text is shown
        // and no activity starts.
        ShareFeedbackActivity activity = open(99);
        ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(5);
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Trip not found.", message(answer()));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}

/*
 * Handles push messages for a logged-in rider. Each body is matched against event names and the
 * match sets the stored rider layout and trip data in TripPreferences. The body is then passed to
 * the dashboard, and accepted, cancelled and price-offer events also post a notification. onCreate
 * sets appContext, tripManager and userSession, which onMessageReceived reads. On API 26+ a
 * NotificationHelper is built for each message; older versions post through LegacyNotifier. A new
 * token queues SaveFCMIdService.
 */
package com.galtetor.yookoorider.fcmlistener;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.galtetor.yookoorider.FindBestDriverActivity;
import com.galtetor.yookoorider.notifications.LegacyNotifier;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.TripPreferences;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.dashboard.DashboardFragment;
import trip.TripConstants;

public class FCMListenerService extends FirebaseMessagingService implements TripConstants {

    /**
     * All three notification kinds below post under this id, so a newer one replaces the one still
     * shown.
     */
    private static final int TRIP_NOTIFICATION_ID = 101;
    private static final int SECOND_NOTIFICATION_ID = 102;

    public Context appContext;
    public TripPreferences tripManager;
    public UserPreferences userSession;
    private NotificationHelper notificationHelper;

    /**
     * Stores which layout the rider screens should show; a failure here is dropped so the event's
     * body is still saved and dispatched.
     */
    private void showTripLayout(String layoutName) {
        try {
            tripManager.setRiderLayoutName(layoutName);

        } catch (Exception ignored) {

        }
    }


    @Override
    public void onDeletedMessages() {
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {

        // The helper needs notification channels, which exist only from API 26; on older versions
        // every notifying branch below returns through LegacyNotifier before reaching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationHelper = new NotificationHelper(this);

        // the outer handler also catches a failure of the logging itself
        try {
            try {
                // With an empty data payload the body stays "None".
                String body = "None";
                if (message.getData().size() > 0) {
                    body = message.getData().get("body");
                }

                // Logged-out users get no stored state, no dashboard dispatch and no notification.
                if (!userSession.isLoggedIn()) {
                    return;
                }
                try {

                    AppUtils.logMessage("FCM body:: " + body);


                    // Available-driver bodies skip the trip-state updates but still reach the
                    // dashboard dispatch below.
                    if (!body.contains(availableDriversEvent)) {
                        // The first matching check wins, so a body that names several events is
                        // handled only as the earliest of them.
                        if (body.contains(acceptTripEvent)) {
                            showTripLayout("layoutAcceptTrip");
                            tripManager.setAcceptTripBody(body);

                        } else if (body.contains(startTripEvent)) {
                            showTripLayout("layoutStartTrip");
                            tripManager.setStartTripBody(body);

                        } else if (body.contains(endTripEvent)) {
                            showTripLayout("layoutEndTrip");
                            tripManager.setEndTripBody(body);

                        } else if (body.contains(offlineUserEvent)) {

                        } else if (body.contains(cancelTripEvent)) {
                            showTripLayout("layoutDefault");
                            // A cancelled trip returns the rider to the default layout and clears
                            // all stored trip data.
                            tripManager.clear();
                        } else if (body.contains("NegotiatePrice")) {

                            FindBestDriverActivity.onNegotiatedPrice(body);
                        }
                    }

                    // An exception in the branches above skips this dispatch; the catch drops it
                    // so the notification step still runs.
                    DashboardFragment.dispatchServerMessage(body);

                } catch (Exception ignore) {

                }


                String messageBody;
                Notification.Builder builder;

                // Only accept, cancel and price-offer events notify; start and end trip events
                // only update stored state.
                if (body.contains(acceptTripEvent)) {
                    messageBody = "Driver accepted your trip request";

                    // Below API 26 the legacy notifier posts the message and the method returns,
                    // so notificationHelper, still null there, is never touched.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        new LegacyNotifier(appContext).showPushNotification("Demo Cab",
                                messageBody, messageBody, true);
                        return;
                    }

                    builder = notificationHelper.buildTripNotification(
                            "Demo Cab", "Driver accepted your trip request", "Driver accepted your trip request", true);

                    // No notification is posted when the helper gives back no builder.
                    if (builder == null) return;
                    notificationHelper.showNotification(TRIP_NOTIFICATION_ID, builder);

                } else if (body.contains(cancelTripEvent)) {
                    messageBody = "Driver has cancel trip";

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        new LegacyNotifier(appContext).showPushNotification("Demo Cab",
                                messageBody, messageBody, true);
                        return;
                    }

                    builder = notificationHelper.buildTripNotification(
                            "Demo Cab", "Driver has cancel trip", "Driver has cancel trip", true);
                    if (builder == null) return;
                    notificationHelper.showNotification(TRIP_NOTIFICATION_ID, builder);

                } else if (body.contains("NegotiatePrice")) {
                    messageBody = "Driver sent you an offer price";

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        // The last argument is false here, so the offer notification is built
                        // without a tap intent, unlike accept and cancel.
                        new LegacyNotifier(appContext).showPushNotification("Demo Cab",
                                messageBody, messageBody, false);
                        return;
                    }

                    builder = notificationHelper.buildTripNotification(
                            "Demo Cab", "Driver sent you an offer price", "Driver sent you an offer price", false);
                    if (builder == null) return;
                    notificationHelper.showNotification(TRIP_NOTIFICATION_ID, builder);

                }

            } catch (Exception e) {
                AppUtils.logException(e);

            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The new token is not passed on; the queued work fetches the current token itself.
        SaveFCMIdService.enqueueWork(this, SaveFCMIdService.class, SaveFCMIdService.JOB_ID, new Intent());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context outlives this service and backs both preference helpers.
        appContext = getApplicationContext();
        tripManager = new TripPreferences(appContext);
        userSession = new UserPreferences(appContext);
    }
}

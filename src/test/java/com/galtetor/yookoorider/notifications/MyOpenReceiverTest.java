/*
 * Posts a push notification through LegacyNotifier and fires its content intent as a tap would. It
 * then checks the outcome depending on whether one of the app's activities is in front.
 * NotificationActivityCallbacks keeps a static count of started activities. The first test resets
 * that count to zero; the second registers the callbacks and starts an activity to raise it.
 */
package com.galtetor.yookoorider.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.galtetor.yookoorider.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Tapping the push notification that LegacyNotifier posts: MyOpenReceiver gets its broadcast. */
@RunWith(RobolectricTestRunner.class)
public class MyOpenReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    private void postAndTap() throws Exception {
        new LegacyNotifier(app).showPushNotification("Demo Cab", "Driver has cancel trip", "Driver has cancel trip", true);
        // The notification is looked up under the id LegacyNotifier posts it with.
        assertNotNull(shadowOf(manager).getNotification(1406));
        // send() delivers the PendingIntent as a broadcast. Idling the main looper runs the
        // receiver before any assertion.
        shadowOf(manager).getNotification(1406).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapWithTheAppClosedOpensSplash() throws Exception {
        // the counts are static; activities of earlier tests in this JVM are never stopped
        ReflectionHelpers.setStaticField(NotificationActivityCallbacks.class, "startedActivityCount", 0);
        postAndTap();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The flags must match exactly: a new task that clears any existing one, so the splash
        // screen starts fresh.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void tapWithTheAppInFrontOnlyDismisses() throws Exception {
        NotificationActivityCallbacks callbacks = new NotificationActivityCallbacks();
        app.registerActivityLifecycleCallbacks(callbacks); // as UIApplication.onCreate does
        ActivityController<Activity> front = Robolectric.buildActivity(Activity.class).setup();
        postAndTap();
        // With an activity in front, the tap only removes the notification and starts nothing.
        assertNull(shadowOf(manager).getNotification(1406));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The activity is stopped and the callbacks are unregistered so that the static count and
        // the registration do not carry into later tests in the same JVM.
        front.pause().stop();
        app.unregisterActivityLifecycleCallbacks(callbacks);
    }
}

/*
 * Reacts to the broadcasts fired when a notification is tapped. For both the push-open and
 * send-money actions, it asks NotificationActivityCallbacks whether any activity is started. If
 * one is, it only cancels the notification through LegacyNotifier; if none is, it launches
 * SplashActivity in a fresh task. Other actions are ignored, and exceptions inside either case are
 * swallowed.
 */
package com.galtetor.yookoorider.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galtetor.yookoorider.SplashActivity;
import com.galtetor.yookoorider.utils.AppUtils;

public class MyOpenReceiver extends BroadcastReceiver {
    /**
     * Must match the action passed to LegacyNotifier.showNotification for a tap to reach the first
     * case.
     */
    public static final String PUSH_OPEN_ACTION = "com.galtetor.yookoorider.push.MY_PUSH_OPEN";
    public static final String SEND_MONEY_ACTION = "com.galtetor.yookoorider.push.MY_SEND_MONEY";
    public MyOpenReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        AppUtils.logMessage("MyOpen Receiver Called. " + action);
        switch (action) {
            case PUSH_OPEN_ACTION:
                try {
                    boolean hasStartedActivity = NotificationActivityCallbacks.hasStartedActivity();

                    // App already visible: only dismiss the notification
                    if (hasStartedActivity) {
                        LegacyNotifier.cancelNotification(context);
                    } else {
                        Intent splashIntent = new Intent(context, SplashActivity.class);
                        // NEW_TASK is required to start an activity from a receiver's non-activity
                        // context. CLEAR_TASK removes any activities already in that task, so the
                        // splash screen starts on a clean stack.
                        splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        context.startActivity(splashIntent);
                    }
                } catch ( Exception ignored ) {}
                break;
            case SEND_MONEY_ACTION:
                try {
                    boolean hasStartedActivity = NotificationActivityCallbacks.hasStartedActivity();

                    if (hasStartedActivity) {
                        LegacyNotifier.cancelNotification(context);
                    } else {
                        Intent splashIntent = new Intent(context, SplashActivity.class);
                        splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        context.startActivity(splashIntent);
                    }
                } catch ( Exception ignored ) {}
                break;
            default:
                break;
        }
    }
}

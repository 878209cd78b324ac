/*
 * Builds and posts one status-bar notification whose tap can fire a broadcast with a chosen
 * action, and removes it again on request. showNotification first creates the broadcast
 * PendingIntent. It then takes one of two builder paths depending on SdkVersions.isSdkAtLeast16():
 * the platform Notification.Builder, or NotificationCompat.Builder. Both paths get the same
 * ticker, title, text, sound, lights, large icon and auto-cancel settings. Every post and cancel
 * uses the one fixed NOTIFICATION_ID, so a new notification replaces the previous one, and
 * cancelNotification clears whichever is showing. showPushNotification is a shortcut that targets
 * MyOpenReceiver.PUSH_OPEN_ACTION.
 */
package com.galtetor.yookoorider.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.utils.SdkVersions;

public class LegacyNotifier {
    /**
     * Used for resources, the package name and the notification service, and held for the life of
     * the instance.
     */
    private Context context;
    /**
     * Shared by notify and cancel, so posting twice with it updates one notification instead of
     * adding a second.
     */
    private static final int NOTIFICATION_ID = 1406;

    public LegacyNotifier(Context context) {
        this.context = context;
    }

    /**
     * Static so a receiver can dismiss the notification without an instance. The service lookup
     * goes through the application context, and any exception, including one from a null service,
     * is swallowed so the caller never fails here.
     */
    public static void cancelNotification(Context context) {
        try {
            NotificationManager notificationManager = (NotificationManager)
                    context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(NOTIFICATION_ID);
        } catch (Exception ignored) {}
    }
    private int getSmallIconResId() {
        // LOLLIPOP is API 21; older versions fall back to the launcher icon.
        boolean useNotificationIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        return useNotificationIcon ? R.mipmap.ic_notification : R.mipmap.ic_launcher;
    }

    private void setSoundAndVibrate(NotificationCompat.Builder builderCompat) {
        try {
            // The android.resource URI names the raw resource by its numeric id under this
            // package. If setting the sound or vibration throws, the notification is still posted
            // without them.
            builderCompat.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification));
            builderCompat.setVibrate(new long[]{500});
        } catch (Exception e) {

        }
    }

    private void setSoundAndVibrate(final Notification.Builder builder) {
        try {
            builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification));
            builder.setVibrate(new long[]{500});
        } catch (Exception e) {

        }
    }

    public void showNotification(final String title, final String ticker, final String text, final String action, boolean useContentIntent) {
        Intent intent = new Intent(action);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for the same
        // action before making a new one, so only the latest notification's intent stays valid.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        if (SdkVersions.isSdkAtLeast16()) {
            Notification.Builder builder = new Notification.Builder(context);

            builder.setSmallIcon(getSmallIconResId());

            // When false, tapping the notification sends no broadcast, because the PendingIntent
            // is never attached.
            if (useContentIntent) {
                builder.setContentIntent(pendingIntent);
            }

            builder.setTicker(ticker);
            builder.setContentTitle(title);
            builder.setContentText(text);
            setSoundAndVibrate(builder);
            // Blue LED, on for 500 ms and then off for 1000 ms.
            builder.setLights(Color.BLUE, 500, 1000);

            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));


            builder.setAutoCancel(true);

            // The style wraps the builder, so building through it yields a notification with all
            // the settings above; no inbox lines are added.
            Notification.InboxStyle inboxStyle = new Notification.InboxStyle(builder);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(NOTIFICATION_ID, inboxStyle.build());
        } else {
            NotificationCompat.Builder builderCompat = new NotificationCompat.Builder(context);

            // Only this path asks for the timestamp explicitly, and it always uses the launcher
            // small icon rather than getSmallIconResId.
            builderCompat.setShowWhen(true);

            builderCompat.setSmallIcon(R.mipmap.ic_launcher);

            if (useContentIntent) {
                builderCompat.setContentIntent(pendingIntent);
            }

            builderCompat.setTicker(ticker);
            builderCompat.setContentTitle(title);
            builderCompat.setContentText(text);

            setSoundAndVibrate(builderCompat);

            builderCompat.setLights(Color.BLUE, 500, 1000);

            builderCompat.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

            builderCompat.setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(NOTIFICATION_ID, builderCompat.build());
        }
    }

    public void showPushNotification(String title, String ticker, String text, boolean useContentIntent) {
        showNotification(title, ticker, text, MyOpenReceiver.PUSH_OPEN_ACTION, useContentIntent);
    }
}

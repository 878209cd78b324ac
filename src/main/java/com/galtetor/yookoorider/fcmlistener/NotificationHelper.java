/*
 * Posts high-importance notifications on API 26+. The constructor creates the channel right away,
 * so every builder made later targets a channel that exists. getManager fetches the system
 * NotificationManager once and caches it. Callers take a builder from buildTripNotification or
 * buildNotification and hand it to showNotification, which adds sound and vibration and posts it
 * under the given id.
 */
package com.galtetor.yookoorider.fcmlistener;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.SplashActivity;
import com.galtetor.yookoorider.notifications.MyOpenReceiver;

@TargetApi(Build.VERSION_CODES.O)
class NotificationHelper extends ContextWrapper {

    /**
     * Every builder here uses this channel; creating a channel again with an existing id keeps its
     * importance and alert settings.
     */
    public static final String CHANNEL_ID = "com.galtetor.notification.ONE";
    public static final String CHANNEL_NAME = "Channel One";

    /**
     * Null until getManager first runs, then reused.
     */
    private NotificationManager manager;
    private Context context;

    public NotificationHelper(Context base) {
        super(base);
        context = base;
        createChannel();
    }

    private NotificationManager getManager() {
        if (manager == null)
            manager = (NotificationManager)
                    getSystemService(Context.NOTIFICATION_SERVICE);
        return manager;
    }

    private int getSmallIcon() {
        boolean useNotificationIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        // API 21 and later get the dedicated notification icon; older versions fall back to the
        // launcher icon.
        return useNotificationIcon ? R.mipmap.ic_notification
                : R.mipmap.ic_launcher;
    }

    private void applyAlerts(Notification.Builder builder) {

        try {
            // The sound points at the raw alert resource of this package; any failure leaves the
            // builder without sound or vibration, and the notification is still posted.
            Uri uri = Uri.parse("android.resource://" + context.getPackageName()
                    + "/" + R.raw.alert_tune);
            builder.setSound(uri);
            builder.setVibrate(new long[]{500});
        } catch (Exception ignored) {
        }
    }

    public void createChannel() {
        NotificationChannel channel
                = new NotificationChannel(CHANNEL_ID,
                CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.setShowBadge(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        getManager().createNotificationChannel(channel);
    }

    public Notification.Builder buildNotification(String title,
                                                  String ticker, String content,
                                                  String channelId, boolean showIntent) {

        // CLEAR_TOP with SINGLE_TOP reuses a SplashActivity already on top of its task instead of
        // stacking a new one.
        Intent resultIntent = new Intent(context, SplashActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 0 and no flags, so every notification gets the same PendingIntent.
        PendingIntent resultPendingIntent = PendingIntent.getActivity
                (context, 0, resultIntent, 0);

        Notification.Builder builder;

        // With showIntent false the notification gets no tap action.
        if (showIntent) {
            builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                    .setSmallIcon(getSmallIcon())
                    .setContentIntent(resultPendingIntent);
        } else {
            builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                    .setSmallIcon(getSmallIcon());
        }

        // setAutoCancel removes the notification once the user taps it.
        builder.setTicker(ticker)
                .setContentTitle(title)
                .setContentText(content)
                .setLights(Color.BLUE, 500, 1000)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true);

        return builder;
    }

    public Notification.Builder buildTripNotification(String title,
                                                      String ticker, String content, boolean showIntent) {
        // Trip notifications pass title, ticker and content through unchanged.
        return buildNotification(title, ticker, content, MyOpenReceiver.PUSH_OPEN_ACTION, showIntent);
    }

    public void showNotification(int id, Notification.Builder builder) {
        // Alerts go on before build so the posted notification carries them.
        applyAlerts(builder);
        getManager().notify(id, builder.build());
    }
}

/*
 * Runs once when the process starts. It sets up the image loader, starts a Monitor session and
 * tags that session with the stored user's name, id, email and last login date. It then registers
 * NotificationActivityCallbacks to receive activity lifecycle events, even when Monitor fails to
 * start.
 */
package com.galtetor.yookoorider;

import android.app.Application;
import android.content.Context;

import com.galtetor.yookoorider.notifications.NotificationActivityCallbacks;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.ImageLoaderSetup;
import com.galtetor.yookoorider.utils.UserPreferences;

import trip.TripConstants;

import app.monitor.Monitor;

public class UIApplication extends Application implements TripConstants {

    private Context context;

    private void initLibrary() {
        ImageLoaderSetup.init(getApplicationContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // The stored user is read from here to fill the Monitor attributes below.
        UserPreferences sessionManager = new UserPreferences(this);
        initLibrary();
        // If Monitor.initAndStartSession throws, the attribute calls are skipped and the exception is logged.
        try {
            Monitor.initAndStartSession(this, "YOUR_APP_TOKEN");
            // User attributes are only set once the SDK has started
            try {
                // If reading or adding any attribute throws, the attributes after it are skipped
                // and the error is ignored without being logged.
                Monitor.addExtraData("fullname", sessionManager.getUser().getFullName());
                Monitor.addExtraData("riderid", String.valueOf(sessionManager.getUserId()));
                Monitor.addExtraData("email", sessionManager.getUser().getEmail());
                Monitor.addExtraData("lastlogindate", sessionManager.getUser().getLastLoginDate());
            } catch (Exception ex) {
            }
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }
        registerActivityLifecycleCallbacks(new NotificationActivityCallbacks());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
}

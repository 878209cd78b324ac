/*
 * Counts started and resumed activities through lifecycle callbacks, so other code can ask whether
 * the app has anything on screen. The counters are static and shared by all instances, and they
 * only change once an instance is registered with the Application.
 */
package com.galtetor.yookoorider.notifications;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class NotificationActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private static int resumedActivityCount;
    private static int startedActivityCount;

    public static boolean hasResumedActivity() {
        return resumedActivityCount > 0;
    }

    public static boolean hasStartedActivity() {
        // Example: A starts (count 1) and opens B. B starts (2) before A stops (back to 1), so the
        // check stays true during the switch.
        return startedActivityCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedActivityCount--;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivityCount++;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivityCount--;
    }
}

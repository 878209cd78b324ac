package com.galtetor.yookoorider.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the app's screens. launch also takes the caller off the back stack; the other forms only
 * start the screen, and their callers finish themselves where they mean to.
 */
public class ActivityNavigator {

    public static void launch(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
        activity.finish();
    }

    public static void openActivity(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    public static void navigateTo(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    public static void startActivity(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    public static void open(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }
}

/*
 * Static helpers that keep the FCM token, and a flag saying whether it was sent, in the app's
 * default SharedPreferences. Each call resolves the application context first, so any Context
 * works.
 */
package com.galtetor.yookoorider.fcmlistener;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class FcmTokenPrefs {

    public static final String TOKEN_KEY = "fcm_token";
    public static final String SENT_TOKEN_KEY = "sentTokenToServer";
    public static final String REGISTRATION_COMPLETE_ACTION = "registrationComplete";

    private FcmTokenPrefs() {
    }

    public static String getToken(Context context) {
        SharedPreferences preferences = PreferenceManager.
                getDefaultSharedPreferences(context.getApplicationContext());
        // Gives an empty string until a token has been saved.
        return preferences.getString(TOKEN_KEY, "");
    }

    public static boolean isTokenSentToServer(Context context) {
        SharedPreferences preferences = PreferenceManager.
                getDefaultSharedPreferences(context.getApplicationContext());
        // False until the flag has been set.
        return preferences.getBoolean(SENT_TOKEN_KEY, false);
    }


    public static void saveToken(Context context, String token) {
        SharedPreferences preferences = PreferenceManager.
                getDefaultSharedPreferences(context.getApplicationContext());
        // apply writes to disk in the background; later reads through the same preferences already
        // see the new value.
        preferences.edit().putString(TOKEN_KEY, token).apply();
    }

    public static void setTokenSentToServer(Context context, boolean sentToServer) {
        SharedPreferences preferences = PreferenceManager.
                getDefaultSharedPreferences(context.getApplicationContext());
        preferences.edit().putBoolean(SENT_TOKEN_KEY, sentToServer).apply();
    }
}

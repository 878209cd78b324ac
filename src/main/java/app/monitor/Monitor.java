package app.monitor;

import android.app.Application;

/**
 * The SDK's front for the app: initAndStartSession starts the SDK and a session, addExtraData adds
 * a key/value pair that goes into every record from then on.
 */
public class Monitor {

    public static void initAndStartSession(Application application, String token) {
        Agent.initAndStartSession(application, token);
    }

    public static void addExtraData(String key, String value) {
        Agent.addExtraData(key, value);
    }
}

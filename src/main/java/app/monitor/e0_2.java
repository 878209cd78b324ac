package app.monitor;

import android.app.Application;

/**
 * The SDK's front for the app: w starts the SDK and a session, b adds a key/value pair that goes
 * into every record from then on.
 */
public class e0_2 {

    public static void w(Application application, String token) {
        Agent.initAndStartSession(application, token);
    }

    public static void b(String key, String value) {
        Agent.addExtraData(key, value);
    }
}

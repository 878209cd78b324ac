/*
 * Static helpers that each write a message to the Android log at the matching priority and also
 * send it as a LogEvent of the same level.
 */
package app.monitor;

import android.util.Log;

/*
* Log static class
*/
public class Logger {
    public static void debug(final String tag, final String message) {
        Log.d(tag, message);
        // The event text prefixes the tag: tag "Net" and message "timeout" give "Net: timeout".
        LogEvent.create(tag + ": " + message, LogLevel.Debug).send();
    }
    public static void error(final String tag, final String message) {
        Log.e(tag, message);
        LogEvent.create(tag + ": " + message, LogLevel.Error).send();
    }
    public static void info(final String tag, final String message) {
        Log.i(tag, message);
        LogEvent.create(tag + ": " + message, LogLevel.Info).send();
    }
    public static void verbose(final String tag, final String message) {
        Log.v(tag, message);
        LogEvent.create(tag + ": " + message, LogLevel.Verbose).send();
    }
    public static void warning(final String tag, final String message) {
        Log.w(tag, message);
        LogEvent.create(tag + ": " + message, LogLevel.Warning).send();
    }
}

package app.monitor;

import android.util.Log;

/**
 * The SDK's own logcat messages, at or above the priority set by Agent.setLogging.
 */
class InternalLog {

	static int threshold = Log.WARN;
	static String tag = "app.monitor";

	static void warn(String message) {
		if (threshold <= Log.WARN)
			Log.w(tag, message);
	}

	static void error(String message) {
		if (threshold <= Log.ERROR)
			Log.e(tag, message);
	}
}

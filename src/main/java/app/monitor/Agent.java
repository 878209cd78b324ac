/*
 * Static entry point of the monitoring SDK, whose methods mostly hand work to SessionState,
 * Dispatcher, TimerRegistry and the record classes. Start-up runs in a fixed order. readDevice
 * first fills SessionState with the key and device facts. Then the storage directory is set, the
 * collector url is built and a CrashReporter is installed. Next MemoryTrimMonitor is registered,
 * and last Session.start is posted to the main thread. Each record is then built from that shared
 * state, and send() queues it through Dispatcher until flush sends it.
 */
package app.monitor;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;

/**
 * The SDK's hub: starts it and hands each call on to the part that does the work.
 */
public class Agent {

	public static ResultCallback callback;
	/**
	 * True when setLogging gets DEBUG or VERBOSE: Log.VERBOSE is 2 and Log.DEBUG is 3, so both are
	 * at or below DEBUG. INFO and higher leave it false.
	 */
	static boolean debug;

	/**
	 * Only static members are used, so no instance is ever created.
	 */
	private Agent() {}

	/**
	 * The setting yookoorider.server, when set, points the records at that server (UrlBuilder's
	 * custom-url branch); otherwise they go to the default url for the key.
	 */
	public static void initAndStartSession(Application application, String apiKey) {
		// The text "monitor" is appended straight to the property with no separator. A server
		// value ending in a slash therefore gives that path plus monitor.
		String server = System.getProperty("yookoorider.server");
		initAndStartSessionHEC(application, apiKey, server == null ? null : server + "monitor");
	}

	/**
	 * Starts the SDK with its records sent to the collector url (null: the default url).
	 */
	public static void initAndStartSessionHEC(Application application, String apiKey, String url) {
		// This runs first so that SessionState holds the key and device fields before the crash
		// reporter or the session can build a record.
		readDevice(application, apiKey);
		Settings.storageDir = application.getFilesDir().getAbsolutePath();
		new UrlBuilder(url, null, apiKey);
		// The instanceof check keeps a repeated start from wrapping one CrashReporter inside
		// another. Otherwise the current handler is passed in so the reporter can chain to it.
		if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter))
			Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(
					Thread.getDefaultUncaughtExceptionHandler()));
		MemoryTrimMonitor.register(application);
		startSession(application);
	}

	private static void readDevice(Application application, String apiKey) {
		Identifiers.context = application;
		SessionState.apiKey = apiKey;
		SessionState.manufacturer = Build.MANUFACTURER;
		SessionState.model = Build.MODEL;
		SessionState.osVersion = Build.VERSION.RELEASE;
		SessionState.locale = Locale.getDefault().toString();

		// one id per install
		SharedPreferences prefs = application.getSharedPreferences("app.monitor", Context.MODE_PRIVATE);
		// A new id is generated on every call but is used only when no id is stored yet. Writing
		// it back keeps the same id on later launches.
		SessionState.uuid = prefs.getString("uuid", Identifiers.generateId());
		prefs.edit().putString("uuid", SessionState.uuid).apply();

		// Passing a null receiver returns the last sticky battery broadcast without registering
		// anything.
		Intent battery = application.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		// The level is a percentage computed with integer division. For example, level 45 on scale
		// 50 gives 45*100/50 = 90. A missing level reads as 0 and a missing scale as 100.
		if (battery != null)
			SessionState.batteryLevel = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
					/ battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
		SessionState.carrier = ((TelephonyManager) application
				.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();

		SessionState.packageName = application.getPackageName();
		try {
			PackageInfo info = application.getPackageManager().getPackageInfo(SessionState.packageName, 0);
			SessionState.appVersionCode = String.valueOf(info.versionCode);
			SessionState.appVersionName = info.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}

		NetworkInfo network = ((ConnectivityManager) application
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// With no active network, connection and state are left unchanged.
		if (network != null) {
			SessionState.connection = network.getTypeName();
			SessionState.state = network.getState().name();
		}
		// Every orientation other than landscape, including an undefined one, is reported as
		// portrait.
		SessionState.screenOrientation = application.getResources().getConfiguration().orientation
				== Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait";
	}

	public static void startSession(Application application) {
		// Posted, so the session record carries the attributes the app adds right after starting
		// the SDK (UIApplication.onCreate).
		new Handler(application.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Session.start();
			}
		});
	}

	public static void closeSession(Application application) {
		Session.end();
		SessionCleanup.cleanUp();
	}

	public static void flush() {
		Dispatcher.flushInBackground();
	}

	public static void addExtraData(String key, String value) {
		SessionState.globalExtraData.store(key, value);
	}

	public static void removeExtraData(String key) {
		SessionState.globalExtraData.removeKey(key);
	}

	public static void clearExtraData() {
		SessionState.globalExtraData.clearAll();
	}

	public static void leaveBreadcrumb(String message) {
		SessionState.breadcrumbs.add(message);
	}

	public static void logEvent(String name, LogLevel level, HashMap<String, Object> extraData) {
		new LogEvent(name, level, extraData).send();
	}

	public static void setApplicationEnvironment(String environment) {
		SessionState.appEnvironment = environment;
	}

	public static void setLocation(Location location) {
		SessionState.location = location;
	}

	/**
	 * threshold is an android.util.Log priority.
	 */
	public static void setLogging(int threshold, String tag) {
		InternalLog.threshold = threshold;
		InternalLog.tag = tag;
		// Log priorities rise from VERBOSE to ASSERT, so a lower threshold lets more messages
		// through.
		debug = threshold <= Log.DEBUG;
	}

	public static void setUserIdentifier(String identifier) {
		SessionState.userIdentifier = identifier;
	}

	public static String timerStart(String name) {
		return TimerRegistry.getInstance().startTimer(name);
	}

	public static void timerStop(String timerId) {
		TimerRegistry.getInstance().stopTimer(timerId);
	}

	public static String transactionStart(String name, HashMap<String, Object> extraData) {
		TransactionStart start = TransactionStart.create(name, extraData);
		// The start is registered before it is sent, so a later cancel can find it by name. The
		// returned id is what transactionStop expects.
		SessionState.tasks.startTask(start);
		start.send();
		return start.transactionId;
	}

	public static void transactionStop(String transactionId, HashMap<String, Object> extraData) {
		// When finishSucceeded returns null, no end record is sent.
		TransactionEnd end = TransactionEnd.finishSucceeded(transactionId, null, extraData);
		if (end != null)
			end.send();
	}

	/**
	 * A cancel names the transaction; the registry of started tasks gives its id.
	 */
	public static void transactionCancel(String name, String reason, HashMap<String, Object> extraData) {
		TaskStartRegistry.TaskRecord task = SessionState.tasks.getTask(name);
		// A name with no registered start is ignored, so nothing is sent for it.
		if (task == null)
			return;
		SessionState.tasks.endTask(name);
		// The task reference was read before endTask, and its label is what the end record is
		// built from.
		TransactionEnd end = TransactionEnd.finishTransaction(task.label, StatusCodes.CANCEL, reason, extraData);
		if (end != null)
			end.send();
	}

	static void setCustomUrl(String url) {
		// The warning reaches logcat only while the InternalLog threshold is WARN or lower.
		InternalLog.warn("Records are sent to the custom url " + url);
	}
}

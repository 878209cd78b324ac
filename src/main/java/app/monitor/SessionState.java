package app.monitor;

import android.location.Location;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device and session snapshot that goes into every record. Agent fills it at start.
 */
class SessionState {

	static Location location;
	static String apiKey;
	static String manufacturer;
	static String model;
	static String osVersion;
	static String locale;
	static String uuid;
	static String userIdentifier;
	static String appEnvironment;
	static Integer batteryLevel;
	static String carrier;
	static String appVersionCode;
	static String appVersionName;
	static String packageName;
	static String connection;
	static String state;
	static String currentView;
	static String screenOrientation;

	static final ObjectStore globalExtraData = new ObjectStore();
	/** The open transactions: the records list them and the crash handler ends them. */
	static final RequestRegistry transactions = new RequestRegistry();
	/** Transaction ids by name, for a cancel that only knows the name. */
	static final TaskStartRegistry tasks = new TaskStartRegistry();
	static final List<String> breadcrumbs = new CopyOnWriteArrayList<String>();

	/**
	 * The record trailer: a tab, the type's name and a newline. Records are appended to a file
	 * with nothing between them, so the trailer also ends the record (JSON text never holds a raw
	 * tab or newline).
	 */
	static String suffixFor(byte type) {
		String name;
		switch (type) {
			case 0: name = "error"; break;
			case 1: name = "session_start"; break;
			case 2: name = "session_end"; break;
			case 3: name = "log"; break;
			case 4: name = "transaction_start"; break;
			case 5: name = "transaction_end"; break;
			case 6: name = "view"; break;
			case 10: name = "timer"; break;
			case 11: name = "memory_trim"; break;
			default: name = "NA";
		}
		return "\t" + name + "\n";
	}
}

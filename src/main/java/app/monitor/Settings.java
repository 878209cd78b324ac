package app.monitor;

class Settings {

	/** Where Dispatcher keeps its files; set at start. */
	static String storageDir;
	/** While set, records are dropped and nothing is flushed. */
	static boolean paused;
	/** The FlushOnlyOverWiFi option: when set, saved files are sent only over WiFi. */
	static boolean flushOnlyOverWiFi;
}

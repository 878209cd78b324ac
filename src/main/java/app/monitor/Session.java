package app.monitor;

/**
 * The session start and end records. The end record carries the id given by setSessionId, if
 * any, instead of the current session id.
 */
class Session extends BaseEvent implements Reportable {

	private static String endSessionId;

	private Session(byte type, String sessionId) {
		super(type, null, sessionId);
	}

	/**
	 * Saves the start record and sends what is saved.
	 */
	static void start() {
		rotateSession();
		new Session((byte) 1, null).save(false);
		Dispatcher.flushInBackground();
	}

	static void setSessionId(String sessionId) {
		endSessionId = sessionId;
	}

	/**
	 * The end record is written at once: it may be the last thing the process does.
	 */
	static void end() {
		new Session((byte) 2, endSessionId).save(true);
		endSessionId = null;
	}

	@Override
	public String toJson() {
		return buildBaseJson().toString() + SessionState.suffixFor(type);
	}
}

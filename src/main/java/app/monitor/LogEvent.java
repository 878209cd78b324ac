/*
 * Builds a log record of event type 3, holding the message and the level's enum name. create() is
 * the form without extra data.
 */
package app.monitor;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One log line or named event, with its level.
 */
class LogEvent extends BaseEvent implements Reportable {

	private String message;
	private LogLevel level;

	LogEvent(String message, LogLevel level, HashMap<String,Object> extraData) {
		super((byte) 3, extraData);
		this.message = message;
		this.level = level;
	}

	static LogEvent create(String message, LogLevel level) {
		return new LogEvent(message, level, null);
	}

	@Override
	public String toJson() {
		JSONObject json = buildBaseJson();
		try {
			json.put("message", message);
			// level must not be null. A null level throws NullPointerException, which this catch
			// of JSONException does not handle.
			json.put("level", level.name());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json.toString() + SessionState.suffixFor(type);
	}
}

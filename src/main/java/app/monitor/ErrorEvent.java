/*
 * Builds one error record from either of two constructors. The crash form fills stackTrace and
 * status, and the JavaScript form fills message, url, line, column and isFatal. toJson writes
 * every field, but putting a null value with org.json removes that key. So each record carries
 * only the keys its own constructor set.
 */
package app.monitor;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An error record: a Java crash (stack trace and StatusCodes status) or a page's JavaScript error
 * (message, place and OnOffStatus fatal flag). It lists the breadcrumbs left so far.
 */
class ErrorEvent extends BaseEvent implements Reportable {

	/**
	 * Each instance gets a fresh random id, which getId returns unchanged every time.
	 */
	private final String id = Identifiers.generateId();
	private String stackTrace;
	/**
	 * Boxed types let null mark a status or fatal flag that was never set.
	 */
	private Byte status;
	private String message;
	private String url;
	private String line;
	private String column;
	private Byte isFatal;

	public ErrorEvent(byte type, String stackTrace, byte status, HashMap<String,Object> extraData) {
		super(type, extraData);
		this.stackTrace = stackTrace;
		this.status = status;
	}

	public ErrorEvent(byte type, String message, String url, String line, String column,
			HashMap<String,Object> extraData, byte isFatal) {
		super(type, extraData);
		this.message = message;
		this.url = url;
		this.line = line;
		this.column = column;
		this.isFatal = isFatal;
	}

	String getId() {
		return id;
	}

	@Override
	public String toJson() {
		JSONObject json = buildBaseJson();
		try {
			json.put("error_id", id);
			json.put("stacktrace", stackTrace);
			json.put("status", status == null ? null : StatusCodes.toLabel(status));
			json.put("message", message);
			json.put("url", url);
			json.put("line", line);
			json.put("column", column);
			json.put("fatal", isFatal == null ? null : OnOffStatus.toLabel(isFatal));
			// The breadcrumbs are read when toJson runs, not when the error is constructed, so
			// later breadcrumbs are included too.
			json.put("breadcrumbs", new JSONArray(SessionState.breadcrumbs));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json.toString() + SessionState.suffixFor(type);
	}
}

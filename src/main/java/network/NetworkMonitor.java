/*
 * Turns the details of one network call into an Info-level event for Agent.logEvent; the single
 * shared instance, reached through getInstance, holds no state of its own.
 */
package network;

import java.util.HashMap;

import app.monitor.Agent;
import app.monitor.LogLevel;

/**
 * Records the network calls a page in a BridgedWebView makes, as monitoring log records.
 */
public class NetworkMonitor {

	private static final NetworkMonitor instance = new NetworkMonitor();

	private NetworkMonitor() {}

	public static NetworkMonitor getInstance() {
		return instance;
	}

	public void logRequest(String url, String method, long started, long ended, int statusCode,
			long requestLength, long responseLength, String exception, HashMap<String,Object> extraData) {
		// Copying leaves the caller's map unchanged, and the fixed keys put afterwards overwrite
		// same-named extras, so an extra "url" loses to the url argument; a null extraData throws
		// here.
		HashMap<String,Object> data = new HashMap<String, Object>(extraData);
		data.put("url", url);
		data.put("method", method);
		data.put("started", started);
		data.put("ended", ended);
		data.put("statusCode", statusCode);
		data.put("requestLength", requestLength);
		data.put("responseLength", responseLength);
		data.put("exception", exception);
		// The message reads like "network: GET /items".
		Agent.logEvent("network: " + method + " " + url, LogLevel.Info, data);
	}
}

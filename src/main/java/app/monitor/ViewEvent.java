/*
 * Records the timings of one page as a type-6 record. record makes the page's path
 * SessionState.currentView, then queues the record through Reportable's default send, which hands
 * the serialized text to Dispatcher.saveData. toJson puts the six page fields on the object from
 * buildBaseJson and appends the trailer for type 6.
 */
package app.monitor;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The timings of one page shown in a BridgedWebView. The page becomes the current view.
 */
class ViewEvent extends BaseEvent implements Reportable {

	private String path;
	private String domain;
	private Integer start;
	private Integer domLoad;
	private Integer responseEnd;
	private Integer pageEnd;

	private ViewEvent(String path, Integer domLoad, Integer responseEnd, Integer pageEnd,
			String domain, Integer start, HashMap<String,Object> extraData) {
		super((byte) 6, extraData);
		this.path = path;
		this.domLoad = domLoad;
		this.responseEnd = responseEnd;
		this.pageEnd = pageEnd;
		this.domain = domain;
		this.start = start;
	}

	static void record(String path, Integer domLoad, Integer responseEnd, Integer pageEnd,
			String domain, Integer start, HashMap<String,Object> extraData) {
		SessionState.currentView = path;
		new ViewEvent(path, domLoad, responseEnd, pageEnd, domain, start, extraData).send();
	}

	@Override
	public String toJson() {
		JSONObject json = buildBaseJson();
		try {
			// JSONObject.put with a null value removes the key, so a missing timing or domain is
			// left out of the record rather than written as null.
			json.put("path", path);
			json.put("domain", domain);
			json.put("start", start);
			json.put("domLoad", domLoad);
			json.put("responseEnd", responseEnd);
			json.put("pageEnd", pageEnd);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// For type 6 the trailer is a tab, "view" and a newline, which also ends the record in the
		// saved file.
		return json.toString() + SessionState.suffixFor(type);
	}
}

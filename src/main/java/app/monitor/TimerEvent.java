/*
 * Records a named elapsed duration as an event with type code 10. It serialises that duration to
 * JSON on top of the base event fields, followed by a suffix for its type. submit saves the string
 * through Dispatcher, while send and sendInternal deliver it through Sender.
 */
package app.monitor;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

class TimerEvent extends BaseEvent implements  Reportable {

	public String timerName;
	public long elapsedTime;

	public TimerEvent(byte type, String timerName, long elapsedTime) {
		super(type, null);
		this.timerName = timerName;
		this.elapsedTime = elapsedTime;
	}

	public static final TimerEvent create(String timerName, long elapsedTime) {
		// The factory always uses type 10, although the constructor accepts any type code.
		return new TimerEvent((byte) 10, timerName, elapsedTime);
	}
	
	@Override
	public void submit() {
		Dispatcher.saveData(this.toJson());
	}
	
	@Override
	public void send(Context context, boolean reliableOnly) {
		Sender.deliver(this.toJson(), reliableOnly);
	}

    @Override
    public void sendInternal(boolean reliableOnly) {
        Sender.deliver(this.toJson(), reliableOnly);
    }

	@Override
	public String toJson() {

		JSONObject json = buildBaseJson();
		try {
			json.put("timerName", this.timerName);
			// elapsedTime is written as a JSON number, and its unit is whatever the caller
			// measured.
			json.put("elapsedTime", this.elapsedTime);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return json.toString() + SessionState.suffixFor(type);
	}

}

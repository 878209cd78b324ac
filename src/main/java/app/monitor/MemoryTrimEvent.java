/*
 * Holds one memory-trim report and turns it into JSON. The JSON carries the base event fields plus
 * the current level name, the previous level name and the formatted heap size, followed by a
 * suffix chosen by event type. submit stores that string through Dispatcher.saveData. send and
 * sendInternal pass it to Sender.deliver instead, and the context argument of send is unused. Each
 * call serialises the field values current at that moment.
 */
package app.monitor;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

class MemoryTrimEvent extends BaseEvent implements Reportable {

	public String level;
	public String levelLast;
	public String memAppTotal;
	
	public MemoryTrimEvent(String level, String levelLast, String memAppTotal) {
		// The type code is fixed at 11 and the second base argument is null, so create and the
		// constructor produce the same kind of event.
		super((byte) 11, null);
		this.level = level;
		this.levelLast = levelLast;
		this.memAppTotal = memAppTotal;
	}

	public static final MemoryTrimEvent create(String level, String levelLast, String memAppTotal) {
		return new MemoryTrimEvent(level, levelLast, memAppTotal);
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
			json.put("level", this.level);
			json.put("levelLast", this.levelLast);
			json.put("memAppTotal", this.memAppTotal);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The suffix is looked up from the type set in the constructor, so every instance gets the
		// suffix for code 11.
		return json.toString() + SessionState.suffixFor(type);
	}
}

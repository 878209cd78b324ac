package app.monitor;

import android.content.Context;

/**
 * A record that can be queued, stored or sent. toJson gives a String (with its trailer) or a
 * JSONObject; each method has a body built on the others, so a record overrides only what it
 * does its own way.
 */
interface Reportable {

	Object toJson();

	default String serialize() {
		return toJson().toString();
	}

	/** Queues the record (saved, sent with the next flush). */
	default void send() {
		Dispatcher.saveData(serialize());
	}

	default void submit() {
		send();
	}

	default void save(boolean sync) {
		Sender.store(serialize(), sync);
	}

	default void saveTo(Context context, boolean sync) {
		save(sync);
	}

	/** Sends the record now. */
	default void sendInternal(boolean reliableOnly) {
		Sender.deliver(serialize(), reliableOnly);
	}

	default void send(Context context, boolean reliableOnly) {
		sendInternal(reliableOnly);
	}
}

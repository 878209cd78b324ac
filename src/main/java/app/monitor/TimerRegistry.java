/*
 * Tracks named timers by generated id. startTimer records a start time and returns an id;
 * stopTimer measures the elapsed nanoseconds and submits a timer event with the name and duration.
 */
package app.monitor;

import java.util.concurrent.ConcurrentHashMap;

class TimerRegistry {

	private static TimerRegistry instance;

	ConcurrentHashMap<String, TimerEntry> timers = new ConcurrentHashMap<String, TimerRegistry.TimerEntry>();

	protected TimerRegistry() {
	};

	public static TimerRegistry getInstance() {
		if (null == instance)
			instance = new TimerRegistry();
		return instance;
	}

	public String startTimer(String name) {
		TimerEntry entry = new TimerEntry(name);
		String timerId = Identifiers.generateId();
		// Entries stay in the map after stop, so stopping the same id again measures from the
		// original start and submits another event.
		timers.put(timerId, entry);
		return timerId;
	}

	public void stopTimer(String timerId) {
		TimerEntry entry = timers.get(timerId);
		// Unknown ids are ignored, and nothing is submitted.
		if (null == entry)
			return;
		entry.stop();
		TimerEvent.create(entry.getName(), entry.getElapsedNanos()).submit();
	}

	class TimerEntry {
		long startNanos;
		long elapsedNanos;
		final String name;

		public TimerEntry(String name) {
			super();
			// -1 marks a timer that has not been stopped yet.
			this.elapsedNanos = -1;

			// nanoTime measures elapsed intervals, not wall-clock time, so only differences
			// between readings are meaningful.
			this.startNanos = System.nanoTime();
			this.name = name;
		}

		public long getElapsedNanos() {
			return elapsedNanos;
		}

		public String getName() {
			return name;
		}

		public void stop() {
			elapsedNanos = System.nanoTime() - startNanos;
		}
	}
}

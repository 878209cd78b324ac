package app.monitor;

import java.util.Iterator;

/**
 * Frees the SDK's leftovers when the UI is hidden: the records of ended transactions, which only
 * keep their names.
 */
class MemoryCleaner {

	static void clean() {
		synchronized (SessionState.tasks) {
			Iterator<TaskStartRegistry.TaskRecord> it = SessionState.tasks.values().iterator();
			while (it.hasNext()) {
				if (it.next().label == null)
					it.remove();
			}
		}
	}
}

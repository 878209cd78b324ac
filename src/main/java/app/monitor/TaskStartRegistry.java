package app.monitor;

import java.util.HashMap;

/*
 * stores a key "TStart:name:" + task name with the start record of that task
 */

class TaskStartRegistry extends HashMap<String, TaskStartRegistry.TaskRecord> {

	private static final long serialVersionUID = -3516111185615801729L;

	protected static final String NAME_PREFIX = "TStart:name:";

	public TaskStartRegistry() {
		super();
	}

	/**
	 * A record with elapsedMillis of -1 and a null label marks an ended task.
	 */
	public class TaskRecord {
		public TaskRecord(Long elapsedMillis, String label) {
			super();
			this.elapsedMillis = elapsedMillis;
			this.label = label;
		}

		public Long elapsedMillis;
		public String label; // The Id of the TaskStart event
	}

	// registers the start of a task
	public synchronized boolean startTask(TransactionStart start) {
		if (start == null)
			return false;
		try {
			// Starting a task with the same name again overwrites its earlier record.
			put(NAME_PREFIX + start.trName, new TaskRecord(start.timestamp,
					start.transactionId));
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	// returns false if it didn't work, true otherwise
	public synchronized boolean endTask(String name) {
		// A null name is never stored, so the call returns false.
		if (name == null)
			return false;
		// Ending a task keeps its key and only replaces the record with (-1, null). getTask
		// therefore still returns a record, and callers must check elapsedMillis.
		if (containsKey(NAME_PREFIX + name)) {
			put(NAME_PREFIX + name, new TaskRecord(-1L, null));
			return true;
		} else
			return false;

	}

	// return the stored task if any
	public synchronized TaskRecord getTask(String name) {
		if (name == null)
			return null;
		if (containsKey(NAME_PREFIX + name)) {
			return get(NAME_PREFIX + name);
		} else
			return null;
	}

}

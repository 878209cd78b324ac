/*
 * A concurrent string-keyed object map whose helper methods return false for null keys or values
 * instead of throwing.
 */
package app.monitor;

import java.util.concurrent.ConcurrentHashMap;

class ObjectStore extends ConcurrentHashMap<String, Object> {

	private static final long serialVersionUID = -3516111185615801729L;

	public ObjectStore() {
		super();
	}

	public boolean store(String key, Object value) {
		if (key == null || value == null)
			return false;
		put(key, value);
		return true;
	}

	public void clearAll() {
		clear();
	}

	/**
	 * Backdoor to get the store map.
	 */
	public ConcurrentHashMap<String, Object> asMap() {
		// Returns this same instance, so changes made through the map change the store.
		return this;
	}

	/**
	 * Returns true only when the key was present before removal; a null key returns false.
	 */
	public boolean removeKey(String key) {
		if (key == null)
			return false;
		if (containsKey(key)) {
			remove(key);
			return true;
		} else
			return false;
	}

}

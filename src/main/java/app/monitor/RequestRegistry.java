package app.monitor;

import java.util.HashMap;

import org.json.JSONArray;

/**
 * Holds pending TransactionStart objects keyed by id. Every method synchronizes on this registry.
 */
class RequestRegistry {
	
	HashMap<String, TransactionStart> requests = new HashMap<String, TransactionStart>(); 

	public RequestRegistry(){
		super();
	}

	public synchronized boolean register(app.monitor.TransactionStart t) {
		if(t == null) return false;
		try{
			// Registering the same id again replaces the earlier entry.
			requests.put(t.transactionId, t);
		}catch (Exception e){
			e.printStackTrace();
			return false;
		}
		return true;
	}

	public synchronized void unregister(app.monitor.TransactionStart t) {
		if(t == null) return;
		requests.remove(t.transactionId);
	}
	
	/**
	 * Returns a snapshot and empties the registry, so each entry is drained only once.
	 */
	public synchronized app.monitor.TransactionStart[] drainAll() {
		app.monitor.TransactionStart[] out =  requests.values().toArray(new app.monitor.TransactionStart[requests.values().size()]);
		requests.clear();
		return out;
	}

	public synchronized app.monitor.TransactionStart find(String id) {
		// A null or empty id returns null without a lookup.
		if(id == null || id.length() == 0) return null;
		return requests.get(id);
	}

	public synchronized JSONArray toJsonArray() {
		JSONArray jsonArray = new JSONArray();
		for (app.monitor.TransactionStart t : requests.values()) {
			jsonArray.put(t.toSubJson());
		}
		return jsonArray;
	}


}

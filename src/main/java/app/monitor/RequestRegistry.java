/*
 * Keeps in-progress transaction starts keyed by transaction id. Every public method is
 * synchronized on the registry, so registering, removing, draining and serializing see a
 * consistent map across threads. drainAll hands back all entries and empties the registry in one
 * step.
 */
package app.monitor;

import java.util.HashMap;

import org.json.JSONArray;

class RequestRegistry {
	
	HashMap<String, TransactionStart> requests = new HashMap<String, TransactionStart>(); 

	public RequestRegistry(){
		super();
	}

	public synchronized boolean register(TransactionStart t) {
		if(t == null) return false;
		try{
			// A second start with the same id replaces the earlier entry.
			requests.put(t.transactionId, t);
		}catch (Exception e){
			e.printStackTrace();
			return false;
		}
		return true;
	}

	public synchronized void unregister(TransactionStart t) {
		if(t == null) return;
		requests.remove(t.transactionId);
	}
	
	public synchronized TransactionStart[] drainAll() {
		// A snapshot array; its order follows HashMap iteration, not registration order.
		TransactionStart[] out =  requests.values().toArray(new TransactionStart[requests.values().size()]);
		requests.clear();
		return out;
	}

	public synchronized TransactionStart find(String id) {
		// A null or empty id returns null without a lookup.
		if(id == null || id.length() == 0) return null;
		return requests.get(id);
	}

	public synchronized JSONArray toJsonArray() {
		JSONArray jsonArray = new JSONArray();
		for (TransactionStart t : requests.values()) {
			jsonArray.put(t.toSubJson());
		}
		return jsonArray;
	}


}

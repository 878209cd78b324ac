/*
 * Builds the JSON body shared by every event. The constructor stamps the session id, wall-clock
 * time and time since start. buildBaseJson then merges device and app fields from SessionState,
 * global and per-event extra data, the transaction list and the last location. Session ids live in
 * static state guarded by the class lock: rotateSession replaces the id except on its first call,
 * and refreshSession moves an existing event onto the current id.
 */
package app.monitor;

import android.location.Location;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base implementation common to all events, for serialization.
 */
abstract class BaseEvent {
    private volatile static String currentSessionId;
    protected Long timestamp;
    protected byte type;
    protected String sessionId;
    protected HashMap<String,Object> extraData = null;
    /**
     * Milliseconds since start, captured when the event is constructed rather than when its JSON
     * is built.
     */
    private Long msFromStart;
    /**
     * True until the first rotateSession call, which clears it instead of replacing the id, so the
     * id made at class load serves the first session.
     */
    private volatile static Boolean firstSession;

    static {
        currentSessionId = Identifiers.generateId();
        firstSession = true;
    }

    protected final static String notAvailable = "NA";

    public BaseEvent(byte type, HashMap<String,Object> data) {
        this(type, data, null);
    }
    public BaseEvent(byte type, HashMap<String,Object> data, String sessionId) {
        // A null or empty id falls back to the id current at construction; a later rotation does
        // not change it unless refreshSession is called on this event.
        this.sessionId = TextUtils.isEmpty(sessionId) ? getCurrentSessionId() : sessionId;
        this.timestamp = System.currentTimeMillis();
        this.type = type;
        this.extraData =data;
        this.msFromStart = Identifiers.millisSinceStart();
    }

    protected synchronized static String getCurrentSessionId() {
        return currentSessionId;
    }
    protected synchronized static void rotateSession() {
        if (firstSession) {
            firstSession = false;
        } else {
            // Every call after the first yields a fresh id; events already built keep the id they
            // were given.
            currentSessionId = Identifiers.generateId();
        }
    }


    /**
     * Adds the most recent location to the specified json object.
     *
     * @param json the object to add to
     */
    void addLocation(JSONObject json) {
        JSONObject geo = new JSONObject();

        // Each field stays the string "NA" when no location is known, so the location object
        // always has all three keys.
        String longitude = "NA";
        String latitude = "NA";
        String timestamp = "NA";

        Location location = SessionState.location;
        if (location != null) {
            longitude = Double.toString(location.getLongitude());
            latitude = Double.toString(location.getLatitude());
            // Location time in milliseconds, written as a string like the coordinates.
            timestamp = Long.toString(location.getTime());
        }


        try {
            geo.put("longitude", longitude);
            geo.put("latitude", latitude);
            geo.put("timestamp", timestamp);
            json.put("location",geo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public synchronized JSONObject buildBaseJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("sdkVersion", "5.2.1");
            json.put("apiKey", SessionState.apiKey);
            json.put("platform", "Android");

            // Manufacturer "Maker" and model "One" give "Maker One"; a null manufacturer leaves
            // just the model.
            final String model = SessionState.manufacturer != null ? SessionState.manufacturer + " " : "";
            json.put("device", model + SessionState.model);
            json.put("osVersion", SessionState.osVersion);
            json.put("locale", SessionState.locale);
            json.put("uuid", SessionState.uuid);
            json.put("userIdentifier", SessionState.userIdentifier);
            json.put("appEnvironment", SessionState.appEnvironment);

            json.put("batteryLevel", SessionState.batteryLevel);
            json.put("carrier", SessionState.carrier);
            json.put("remoteIP", "{%#@@#%}");
            json.put("appVersionCode", SessionState.appVersionCode);
            json.put("appVersionName", SessionState.appVersionName);
            json.put("packageName", SessionState.packageName);

            json.put("connection", SessionState.connection);
            json.put("state", SessionState.state);
            json.put("currentView", SessionState.currentView);

            json.put("screenOrientation", SessionState.screenOrientation);

            json.put("msFromStart", this.msFromStart);
            json.put("session_id", this.sessionId);

            // Global entries go in first, then this event's own, so on a shared key the event
            // value wins: global {"a":1} with event {"a":2} yields "a":2.
            JSONObject extraDataObj = new JSONObject();

            ConcurrentHashMap extraColl = SessionState.globalExtraData;

            if (extraColl != null && !extraColl.isEmpty()) {
                Iterator<Map.Entry<String, Object>> it = extraColl.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Object> pair = it.next();
                    // Null values are sent as the string "null" so the key still appears in the
                    // output.
                    if (pair.getValue() == null) {
                        extraDataObj.put(pair.getKey(), "null");
                    } else {
                        extraDataObj.put(pair.getKey(), pair.getValue());
                    }
                }
            }

            if (this.extraData != null && !this.extraData.isEmpty()) {
                Iterator<Map.Entry<String, Object>> it = this.extraData.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Object> pair = it.next();
                    if (pair.getValue() == null) {
                        extraDataObj.put(pair.getKey(), "null");
                    } else {
                        extraDataObj.put(pair.getKey(), pair.getValue());
                    }
                }
            }

            json.put("extraData", extraDataObj);

            // The transactions key is left out when the registry is null;
            // TransactionEnd.appendToTransactions later reads this array.
            if (SessionState.transactions != null) {
                JSONArray transactions = SessionState.transactions.toJsonArray();
                json.put("transactions", transactions);
            }

            addLocation(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;

    }

    /**
     * Rotates the shared id and then rereads it, so this event is stamped with the new id; on the
     * very first call the id is left unchanged.
     */
    public synchronized void refreshSession() {
        rotateSession();
        sessionId = getCurrentSessionId();
    }

}

/*
 * Records the end of a transaction as a type-5 event. The finish helpers look up the matching
 * TransactionStart by id, build the end event from it and remove the start from
 * SessionState.transactions. Serializing adds the status label, reason and duration to the shared
 * event JSON and appends this transaction to its transactions array. save and saveTo hand the text
 * to Sender, while send hands it to Dispatcher.
 */
package app.monitor;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the end of a transaction.
 */
class TransactionEnd extends TransactionEvent implements Reportable {

    protected byte status = StatusCodes.FAIL;
    protected String reason = "";
    protected long duration = 0;

    public TransactionEnd(TransactionEvent start, byte status, String reason,
                          HashMap<String,Object> extraData) {
        // Reuses the start's id and name so both events share one transaction_id.
        super(start.transactionId, start.trName, (byte)5, extraData);

        this.status = status;

        // Null or empty reasons become "NA"; cancelTransaction always takes this path.
        if (reason == null || reason.length() == 0) {
            this.reason = BaseEvent.notAvailable;
        } else {
            this.reason = reason;
        }
        // Both timestamps are epoch milliseconds taken at construction, so a start at 1000 and an
        // end at 1450 give 450.
        this.duration = this.timestamp - start.timestamp;
    }

    protected final static TransactionEnd finishFailed(String transactionId, String reason,
                                                       HashMap<String,Object> extraData) {
        return finishTransaction(transactionId, StatusCodes.FAIL, reason, extraData);
    }

    protected final static TransactionEnd finishSucceeded(String transactionId, String message,
                                                          HashMap<String,Object> extraData) {
        return finishTransaction(transactionId, StatusCodes.SUCCESS, message, extraData);
    }

    static final TransactionEnd finishTransaction(String transactionId, byte status,
                                                  String reason, HashMap<String,Object> extraData) {
        TransactionStart start = SessionState.transactions.find(transactionId);
        // An id not found in the registry returns null and nothing is unregistered.
        if (start == null) {
            return null;
        }

        TransactionEnd end = new TransactionEnd(start, status, reason, extraData);
        // The start is unregistered only after the end event has copied its timestamp, id and
        // name.
        SessionState.transactions.unregister(start);
        return end;
    }
    protected final static TransactionEnd cancelTransaction(String transactionId,
                                                            HashMap<String,Object> extraData) {
        return finishTransaction(transactionId, StatusCodes.CANCEL, null, extraData);
    }

    @Override
    public void saveTo(final Context context, final boolean sync) {
        String json = serialize();
        if (json != null) {
            Sender.store(json, sync);
        }
    }

    @Override
    public void save(final boolean sync) {
        String json = serialize();
        if (json != null) {
            Sender.store(json, sync);
        }
    }

    @Override
    public String serialize() {
        JSONObject json = this.toJson();
        try {
            json.put("status", StatusCodes.toLabel(this.status));
            json.put("reason", this.reason);
            json.put("tr_duration", this.duration);
            this.appendToTransactions(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The suffix for type 5 follows the closing brace of the JSON text.
        return json.toString()+ SessionState.suffixFor((byte) 5);
    }

    /**
     * Sends the event.
     */
    @Override
    public void send() {
        String json = serialize();
        if (json != null) {
            Dispatcher.saveData(json);
        }
    }

    void appendToTransactions(JSONObject json) {
        JSONArray transactions;
        try {
            // Fails with a printed JSONException when buildBaseJson left out transactions because
            // the registry was null.
            transactions = json.getJSONArray("transactions");
            transactions.put(this.toSubJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

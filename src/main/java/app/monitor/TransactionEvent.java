/*
 * Base for transaction events. It adds tr_name and transaction_id either to the full event JSON
 * (toJson) or to a fresh object holding only those two keys (toSubJson), which serves as an entry
 * in a transactions array.
 */
package app.monitor;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

abstract class TransactionEvent extends BaseEvent implements Reportable {
    protected String transactionId = "";
    protected String trName = "";

    protected TransactionEvent(String transactionId, String trName, byte type, HashMap<String,Object> data) {
        super(type,data);
        this.transactionId = transactionId;
        this.trName = trName;
    }

    /**
     * Returns this object as JSONObject
     *
     * @return JSONObject
     */
    public JSONObject toJson() {
        return addTransactionFields(buildBaseJson());
    }

    /**
     * Returns the same object it was given, so calls can be chained.
     */
    JSONObject addTransactionFields(JSONObject json) {
        try {
            json.put("tr_name", trName);
            json.put("transaction_id", transactionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public JSONObject toSubJson() {
        return addTransactionFields(new JSONObject());
    }

}

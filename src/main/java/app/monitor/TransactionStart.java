package app.monitor;

import android.content.Context;

import java.util.HashMap;

class TransactionStart extends TransactionEvent implements Reportable {
    /**
     * Constructs a new TransactionStart event
     * @param name The name of the transaction.
     * @param extraData The extra data.
     */
    private TransactionStart(String name, HashMap<String,Object> extraData) {
        super(Identifiers.generateId(), name, (byte)4, extraData);
    }

    public static TransactionStart create(String trName, HashMap<String,Object> extraData)
    {
        TransactionStart start = new TransactionStart(trName, extraData);
        SessionState.transactions.register(start);
        return start;
    }

    /**
     * Saves this event.
     *
     * @param context   The context.
     * @param sync      The sync flag.
     */
    @Override
    public void saveTo(final Context context, final boolean sync) {
        Sender.store(serialize(), sync);
    }

    /**
     * Saves this event.
     *
     * @param sync The sync flag.
     */
    @Override
    public void save(final boolean sync) {
        Sender.store(serialize(), sync);
    }

    @Override
    public String serialize() {
        return toJson().toString()+ SessionState.suffixFor((byte) 4);
    }

    /**
     * Sends the event.
     */
    @Override
    public void send() {
        Dispatcher.saveData(serialize());
    }

}

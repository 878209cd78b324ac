package app.monitor;

/**
 * Receives one of three outcomes: a response, a thrown exception, or a save result.
 */
public interface ResultCallback {
    void onSuccess(SenderResponse response);
    void onFailure(Exception e);
    void onResponse(DataSaverResponse result);
}

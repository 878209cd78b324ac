package app.monitor;

/**
 * Receives one of three outcomes: a response, a thrown exception, or an error result.
 */
public interface ResultCallback {
    void onSuccess(Response2 response2);
    void onFailure(Exception e);
    void onResponse(ErrorResult errorResult);
}

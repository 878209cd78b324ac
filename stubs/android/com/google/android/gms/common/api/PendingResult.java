/*
 * Stand-in for play-services-base's PendingResult (see Api.java for why): a result that the client delivers
 * on the main thread once it is connected, as the real client does.
 */
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {

    private final GoogleApiClient client;

    protected PendingResult(GoogleApiClient client) {
        this.client = client;
    }

    /**
     * Works the result out; the stand-in's services answer at once.
     */
    public abstract R await();

    public void setResultCallback(final ResultCallback<? super R> callback) {
        client.enqueue(new Runnable() {
            @Override
            public void run() {
                callback.onResult(await());
            }
        });
    }
}

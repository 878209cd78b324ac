/*
 * Stand-in for play-services-base's GoogleApiClient (see Api.java for why). Its "service" is the device's
 * LocationManager: connecting succeeds when the device has one (GoogleApiAvailability says so) and fails
 * with that code otherwise. As with the real client, the outcome reaches the callbacks later on the main
 * thread, calls made before the connection wait for it, and an auto-managed client connects when its
 * activity starts and disconnects when it stops.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        int CAUSE_SERVICE_DISCONNECTED = 1;
        int CAUSE_NETWORK_LOST = 2;

        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    private final Context context;
    private final List<ConnectionCallbacks> connectionCallbacks;
    private final List<OnConnectionFailedListener> failedListeners;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> waitingCalls = new ArrayList<>();
    private final List<Runnable> releasedOnDisconnect = new ArrayList<>();
    private boolean connecting, connected;

    private GoogleApiClient(Builder builder) {
        context = builder.context;
        connectionCallbacks = builder.connectionCallbacks;
        failedListeners = builder.failedListeners;
    }

    public Context getContext() {
        return context;
    }

    public void connect() {
        if (connected || connecting)
            return;
        connecting = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!connecting)
                    return;
                connecting = false;
                int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
                if (code != ConnectionResult.SUCCESS) {
                    for (OnConnectionFailedListener listener : new ArrayList<>(failedListeners))
                        listener.onConnectionFailed(new ConnectionResult(code));
                    return;
                }
                connected = true;
                for (ConnectionCallbacks callbacks : new ArrayList<>(connectionCallbacks))
                    callbacks.onConnected(null);
                List<Runnable> calls = new ArrayList<>(waitingCalls);
                waitingCalls.clear();
                for (Runnable call : calls)
                    call.run();
            }
        });
    }

    /**
     * Drops the calls still waiting for the connection and whatever the services hold for this client
     * (location updates).
     */
    public void disconnect() {
        connecting = false;
        connected = false;
        waitingCalls.clear();
        List<Runnable> releases = new ArrayList<>(releasedOnDisconnect);
        releasedOnDisconnect.clear();
        for (Runnable release : releases)
            release.run();
    }

    public void reconnect() {
        disconnect();
        connect();
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Runs a service call on the main thread once the client is connected.
     */
    public void enqueue(final Runnable call) {
        if (connected)
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (connected)
                        call.run();
                }
            });
        else
            waitingCalls.add(call);
    }

    /**
     * Lets a service release what it holds for this client when the client disconnects.
     */
    public void releaseOnDisconnect(Runnable release) {
        releasedOnDisconnect.add(release);
    }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();
        private FragmentActivity autoManageActivity;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * Every api is served by the device's LocationManager here, so adding one changes nothing.
         */
        public Builder addApi(@NonNull Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
            return this;
        }

        public Builder enableAutoManage(@NonNull FragmentActivity activity, int clientId,
                                        OnConnectionFailedListener unresolvedConnectionFailedListener) {
            autoManageActivity = activity;
            if (unresolvedConnectionFailedListener != null)
                failedListeners.add(unresolvedConnectionFailedListener);
            return this;
        }

        public Builder addConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
            connectionCallbacks.add(listener);
            return this;
        }

        public Builder addOnConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            final GoogleApiClient client = new GoogleApiClient(this);
            if (autoManageActivity != null)
                autoManageActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START)
                            client.connect();
                        else if (event == Lifecycle.Event.ON_STOP)
                            client.disconnect();
                    }
                });
            return client;
        }
    }
}

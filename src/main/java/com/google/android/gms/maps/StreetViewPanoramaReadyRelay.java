/*
 * Adapts the remote panorama-ready callback to the app's OnStreetViewPanoramaReadyCallback. It
 * wraps the received delegate in a new StreetViewPanorama before handing it over. The outer
 * fragment delegate passed to the constructor is ignored.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import maps.internal.remote.OnStreetViewPanoramaReadyCallbackStub;
import maps.internal.remote.StreetViewPanoramaDelegate;

/**
 * Calls from the remote implementation to this class are translated to
 * {@link OnStreetViewPanoramaReadyCallback}.
 */
final class StreetViewPanoramaReadyRelay extends OnStreetViewPanoramaReadyCallbackStub {
    private final OnStreetViewPanoramaReadyCallback callback;

    StreetViewPanoramaReadyRelay(StreetViewPanoramaFragment.Delegate outer, OnStreetViewPanoramaReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetViewPanoramaDelegate)
            throws RemoteException {
        // Any exception thrown by the app's callback propagates back to whoever invoked this stub
        // method.
        callback.onStreetViewPanoramaReady(new StreetViewPanorama(streetViewPanoramaDelegate));
    }
}

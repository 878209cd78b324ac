package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;

import common.MarkerDelegate;
import maps.internal.remote.OnMarkerClickListenerStub;

/**
 * Marker event callbacks are fired via delegate object which dispatches to
 * {@link GoogleMap.OnMarkerClickListener}.
 */
final class MarkerClickRelay extends OnMarkerClickListenerStub {
    private final GoogleMap.OnMarkerClickListener listener;

    /**
     * The outer map is not stored; only the listener is kept.
     */
    MarkerClickRelay(GoogleMap outer, GoogleMap.OnMarkerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onMarkerClick(MarkerDelegate markerDelegate) {
        // A new Marker wraps each click. The listener's boolean goes back to the remote side
        // unchanged.
        return listener.onMarkerClick(new Marker(markerDelegate));
    }
}

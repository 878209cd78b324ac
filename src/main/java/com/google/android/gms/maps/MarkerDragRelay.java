/*
 * Receives marker drag start, move and end callbacks from the remote side and forwards each one to
 * the app's OnMarkerDragListener. It wraps the incoming delegate in a new Marker each time. The
 * GoogleMap passed to the constructor is not stored.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;

import common.MarkerDelegate;
import maps.internal.remote.OnMarkerDragListenerStub;

/**
 * Marker event callbacks are fired via delegate object which dispatches to
 * {@link GoogleMap.OnMarkerDragListener}.
 */
final class MarkerDragRelay extends OnMarkerDragListenerStub {
    private final GoogleMap.OnMarkerDragListener listener;

    MarkerDragRelay(GoogleMap outer, GoogleMap.OnMarkerDragListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMarkerDragStart(MarkerDelegate markerDelegate) {
        // A fresh Marker wrapper is made per event, so successive callbacks for one marker hand
        // out distinct Marker objects.
        listener.onMarkerDragStart(new Marker(markerDelegate));
    }

    @Override
    public final void onMarkerDrag(MarkerDelegate markerDelegate) {
        listener.onMarkerDrag(new Marker(markerDelegate));
    }

    @Override
    public final void onMarkerDragEnd(MarkerDelegate markerDelegate) {
        listener.onMarkerDragEnd(new Marker(markerDelegate));
    }
}

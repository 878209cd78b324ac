/*
 * Stand-in for the Google Play services maps Projection (play-services-maps is not used, see README):
 * map positions to pixels of the map view and back, for the camera of the moment it was taken.
 */
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import maps.internal.remote.ProjectionDelegate;

public final class Projection {

    private final ProjectionDelegate delegate;

    Projection(ProjectionDelegate delegate) {
        this.delegate = delegate;
    }

    public Point toScreenLocation(LatLng location) {
        try {
            return delegate.toScreenLocation(location);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public LatLng fromScreenLocation(Point point) {
        try {
            return delegate.fromScreenLocation(point);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}

/*
 * Stand-in for the Google Play services maps BitmapDescriptor (play-services-maps is not used, see README):
 * the description of a marker image (a resource, a bitmap or a hue), wrapped for the map.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapDescriptor {

    private final IObjectWrapper remoteObject;

    public BitmapDescriptor(IObjectWrapper remoteObject) {
        this.remoteObject = remoteObject;
    }

    public IObjectWrapper getRemoteObject() {
        return remoteObject;
    }
}

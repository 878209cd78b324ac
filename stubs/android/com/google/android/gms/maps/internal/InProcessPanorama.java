/*
 * Stand-in for the Street View panorama that Google Play services would serve (it can't run here, see
 * README): it keeps the position it is set to.
 */
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.maps.model.LatLng;

import maps.internal.remote.StreetViewPanoramaDelegate;

public final class InProcessPanorama extends Binder implements StreetViewPanoramaDelegate {

    private LatLng position;

    public InProcessPanorama() {
        attachInterface(this, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}

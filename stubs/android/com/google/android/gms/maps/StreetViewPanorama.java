/*
 * Stand-in for the Google Play services maps StreetViewPanorama (play-services-maps is not used, see
 * README), built on the project's StreetViewPanoramaDelegate. Get one from
 * StreetViewPanoramaFragment.getStreetViewPanoramaAsync.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import maps.internal.remote.StreetViewPanoramaDelegate;

public class StreetViewPanorama {

    private final StreetViewPanoramaDelegate delegate;

    protected StreetViewPanorama(StreetViewPanoramaDelegate delegate) {
        this.delegate = delegate;
    }

    public void setPosition(LatLng position) {
        try {
            delegate.setPosition(position);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}

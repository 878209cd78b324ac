/*
 * Stand-in for the Google Play services maps RuntimeRemoteException (play-services-maps is not used, see
 * README): a RemoteException of a map call, unchecked.
 */
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {

    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }
}

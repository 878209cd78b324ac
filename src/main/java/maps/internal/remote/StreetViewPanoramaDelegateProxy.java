/*
 * Forwards position changes to a remote panorama: setPosition hands the interface name,
 * transaction code 1 and the position to ParcelUtils.sendParcelable, and asBinder returns the
 * binder this proxy was built on.
 */
package maps.internal.remote;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import common.ParcelUtils;

/**
 * Sending side of a remote panorama: code 1 is setPosition, carrying the position.
 */
final class StreetViewPanoramaDelegateProxy implements StreetViewPanoramaDelegate {

    /**
     * The remote panorama that receives each call.
     */
    private final IBinder remote;

    StreetViewPanoramaDelegateProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void setPosition(LatLng position) throws RemoteException {
        ParcelUtils.sendParcelable(remote, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate", 1, position);
    }
}

/*
 * Forwards location updates across a binder: onLocationChanged hands the interface name,
 * transaction code 1 and the location to ParcelUtils.sendParcelable, while asBinder returns the
 * binder given at construction.
 */
package maps.internal.remote;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import common.ParcelUtils;

/**
 * Sending side of a remote OnLocationChangeListener: code 1 carries the location.
 */
final class OnLocationChangeListenerProxy implements OnLocationChangeListener {

    /**
     * The remote listener; every update goes to this binder.
     */
    private final IBinder remote;

    OnLocationChangeListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onLocationChanged(Location location) throws RemoteException {
        ParcelUtils.sendParcelable(remote, "com.google.android.gms.maps.internal.IOnLocationChangeListener", 1, location);
    }
}

package maps.internal.remote;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import common.ParcelUtils;

/**
 * Sending side of a remote OnLocationChangeListener: code 1 carries the location.
 */
final class OnLocationChangeListenerProxy implements OnLocationChangeListener {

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
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnLocationChangeListener");
            ParcelUtils.writeParcelable(data, location);
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

/*
 * Receives the map-ready transaction and turns the binder it carries back into a GoogleMapDelegate
 * before calling onMapReady. Only code 1 is handled, and any other code returns false without
 * writing a reply. The rebuilt map is either the same-process object or a GoogleMapDelegateProxy
 * around the binder.
 */
package maps.internal.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import common.DelegateStub;

public abstract class OnMapReadyCallbackStub extends DelegateStub implements OnMapReadyCallback {

    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    protected final boolean dispatchTransaction(
            int transactionCode, Parcel in, Parcel out, int flags) throws RemoteException {
        switch (transactionCode) {
            case 1: {
                IBinder binder = in.readStrongBinder();
                GoogleMapDelegate map;
                // A null binder reaches onMapReady as a null map, so implementations must handle
                // null.
                if (binder == null) {
                    map = null;
                } else {
                    // Use the local object when in-process, otherwise talk to it over the binder.
                    IInterface localInterface = binder.queryLocalInterface(
                            "com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    map = localInterface instanceof GoogleMapDelegate
                            ? (GoogleMapDelegate) localInterface
                            : new GoogleMapDelegateProxy(binder);
                }
                onMapReady(map);
                // onMapReady returns nothing, so the reply holds only the no-exception marker.
                out.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}

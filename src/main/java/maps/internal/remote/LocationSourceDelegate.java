/*
 * Declares a location source that is switched on with a listener and switched off again, plus the
 * binder stub that turns incoming transactions into those two calls. The stub reads code 1 as
 * activate, rebuilding the listener from a binder, and code 2 as deactivate.
 */
package maps.internal.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import common.DelegateStub;

public interface LocationSourceDelegate extends IInterface {

    void activate(OnLocationChangeListener onLocationChangeListener) throws RemoteException;

    void deactivate() throws RemoteException;

    abstract class LocationSourceDelegateStub extends DelegateStub
            implements LocationSourceDelegate {

        public LocationSourceDelegateStub() {
            super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
        }

        @Override
        protected final boolean dispatchTransaction(
                int transactionCode, Parcel in, Parcel out, int flags) throws RemoteException {
            // Any code other than 1 or 2 returns false before any reply is written.
            switch (transactionCode) {
                case 1: {
                    IBinder binder = in.readStrongBinder();
                    OnLocationChangeListener listener;
                    // A null binder reaches activate as a null listener, so implementations have
                    // to accept null.
                    if (binder == null) {
                        listener = null;
                    } else {
                        // Use the local object when in-process, otherwise talk to it over the binder.
                        IInterface localInterface = binder.queryLocalInterface(
                                "com.google.android.gms.maps.internal.IOnLocationChangeListener");
                        listener = localInterface instanceof OnLocationChangeListener
                                ? (OnLocationChangeListener) localInterface
                                : new OnLocationChangeListenerProxy(binder);
                    }
                    activate(listener);
                    break;
                }
                case 2:
                    deactivate();
                    break;
                default:
                    return false;
            }
            // Shared success reply for both handled codes; neither code writes a result after it.
            out.writeNoException();
            return true;
        }
    }
}

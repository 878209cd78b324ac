/*
 * Binder callback interface that is handed the map delegate once it is ready.
 */
package maps.internal.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMapReadyCallback extends IInterface {

    void onMapReady(GoogleMapDelegate map) throws RemoteException;
}

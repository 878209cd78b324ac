package maps.internal.remote;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the locations of a LocationSourceDelegate once the map has activated it.
 */
public interface OnLocationChangeListener extends IInterface {

    void onLocationChanged(Location location) throws RemoteException;
}

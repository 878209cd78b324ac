/*
 * Binder callback interface for marker clicks; its boolean result travels back to the caller.
 */
package maps.internal.remote;

import android.os.IInterface;
import android.os.RemoteException;

import common.MarkerDelegate;

public interface OnMarkerClickListener extends IInterface {

    boolean onMarkerClick(MarkerDelegate markerDelegate) throws RemoteException;
}

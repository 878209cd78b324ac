package maps.internal.remote;

import android.os.IInterface;
import android.os.RemoteException;

import common.MarkerDelegate;

/**
 * Drag callbacks of a marker: start, each move, end.
 */
public interface OnMarkerDragListener extends IInterface {

    void onMarkerDragStart(MarkerDelegate markerDelegate) throws RemoteException;

    void onMarkerDrag(MarkerDelegate markerDelegate) throws RemoteException;

    void onMarkerDragEnd(MarkerDelegate markerDelegate) throws RemoteException;
}

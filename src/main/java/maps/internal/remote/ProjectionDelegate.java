package maps.internal.remote;

import android.graphics.Point;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Converts between map positions and pixels of the map view, for the camera at the time of the
 * call.
 */
public interface ProjectionDelegate extends IInterface {

    Point toScreenLocation(LatLng location) throws RemoteException;

    LatLng fromScreenLocation(Point point) throws RemoteException;
}

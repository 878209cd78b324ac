/*
 * Binder callback interface for long clicks on a Street View panorama; it receives the
 * StreetViewPanoramaOrientation at the point of the click.
 */
package maps.internal.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public interface OnStreetViewPanoramaLongClickListener extends IInterface {

    void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation orientation)
            throws RemoteException;
}

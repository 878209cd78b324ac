/*
 * Binder callback interface that is handed the Street View panorama delegate once it is ready.
 */
package maps.internal.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnStreetViewPanoramaReadyCallback extends IInterface {

    void onStreetViewPanoramaReady(StreetViewPanoramaDelegate delegate) throws RemoteException;
}

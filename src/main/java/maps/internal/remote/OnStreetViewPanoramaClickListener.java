package maps.internal.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

/**
 * Click callback carrying the panorama orientation at the clicked point.
 */
public interface OnStreetViewPanoramaClickListener extends IInterface {

    void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation) throws RemoteException;
}

package maps.internal.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Remote face of one Street View panorama.
 */
public interface StreetViewPanoramaDelegate extends IInterface {

    void setPosition(LatLng position) throws RemoteException;
}

/*
 * Declares binder-facing factories that build opaque IObjectWrapper camera updates from a target
 * position, bounds, pixel scroll or zoom change; GoogleMapDelegate's moveCamera and animateCamera
 * family take these wrappers. Each method declares RemoteException because the call can cross a
 * process through the binder behind IInterface.
 */
package maps.internal.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CameraUpdateFactoryDelegate extends IInterface {

    IObjectWrapper newCameraPosition(CameraPosition cameraPosition)
            throws RemoteException;

    IObjectWrapper newLatLng(LatLng latLng) throws RemoteException;

    IObjectWrapper newLatLngZoom(LatLng latLng, float zoom)
            throws RemoteException;

    IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding)
            throws RemoteException;

    /**
     * Takes an explicit width and height in addition to the padding that newLatLngBounds takes.
     */
    IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width,
                                           int height, int padding) throws RemoteException;

    IObjectWrapper scrollBy(float xPixel, float yPixel)
            throws RemoteException;

    IObjectWrapper zoomIn() throws RemoteException;

    IObjectWrapper zoomOut() throws RemoteException;

    IObjectWrapper zoomTo(float zoom) throws RemoteException;

    IObjectWrapper zoomBy(float amount) throws RemoteException;

    /**
     * The focus point is given in int pixels, whereas scrollBy takes float pixel offsets.
     */
    IObjectWrapper zoomByWithFocus(float amount, int xPixel, int yPixel)
            throws RemoteException;
}

/*
 * Declares the binder interface a map view forwards its lifecycle calls to. The view itself comes
 * back wrapped from getView, and the map is reached through getMap or, later, through the
 * OnMapReadyCallback given to getMapAsync.
 */
package maps.internal.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapViewDelegate extends IInterface {

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    IObjectWrapper getView() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    GoogleMapDelegate getMap() throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onRestoreInstanceState(Bundle savedInstanceState)
            throws RemoteException;

    void getMapAsync(OnMapReadyCallback callback) throws RemoteException;
}

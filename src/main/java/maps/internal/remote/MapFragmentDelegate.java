/*
 * Declares the binder interface a map fragment forwards its lifecycle to, from inflation and view
 * creation through destruction and state saving. Views and inflaters cross the boundary as
 * IObjectWrapper values, and the map is reached either at once through getMap or later through
 * getMapAsync, whose callback receives a GoogleMapDelegate.
 */
package maps.internal.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapFragmentDelegate extends IInterface {

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    void onInflate(IObjectWrapper obj,
                    GoogleMapOptions googleMapOptions, Bundle savedInstanceState)
            throws RemoteException;

    /**
     * The inflater and parent go in wrapped, and the created view comes back wrapped in the same
     * opaque type.
     */
    IObjectWrapper onCreateView(IObjectWrapper layoutInflater,
                                IObjectWrapper viewGroup, Bundle savedInstanceState)
            throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onRestoreInstanceState(Bundle savedInstanceState)
            throws RemoteException;

    GoogleMapDelegate getMap() throws RemoteException;

    void onFragmentAttached() throws RemoteException;

    boolean isReady() throws RemoteException;

    void getMapAsync(OnMapReadyCallback callback) throws RemoteException;
}

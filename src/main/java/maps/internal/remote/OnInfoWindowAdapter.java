package maps.internal.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import common.MarkerDelegate;

/**
 * Supplies a marker's info window: the whole window, or else only its contents (null for the
 * default). The views cross as IObjectWrapper.
 */
public interface OnInfoWindowAdapter extends IInterface {

    IObjectWrapper getInfoWindow(MarkerDelegate markerDelegate) throws RemoteException;

    IObjectWrapper getInfoContents(MarkerDelegate markerDelegate) throws RemoteException;
}

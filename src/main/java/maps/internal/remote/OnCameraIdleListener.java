package maps.internal.remote;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback for the camera coming to rest; it carries no arguments.
 */
public interface OnCameraIdleListener extends IInterface {

    void onCameraIdle() throws RemoteException;
}

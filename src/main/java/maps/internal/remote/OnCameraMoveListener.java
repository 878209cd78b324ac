/*
 * Binder callback interface with a single no-argument notification sent while the camera moves.
 */
package maps.internal.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraMoveListener extends IInterface {

    void onCameraMove() throws RemoteException;
}

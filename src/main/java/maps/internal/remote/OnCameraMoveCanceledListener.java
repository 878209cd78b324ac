/*
 * Binder callback interface with a single no-argument notification that a camera move was
 * canceled.
 */
package maps.internal.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraMoveCanceledListener extends IInterface {

    void onCameraMoveCanceled() throws RemoteException;
}

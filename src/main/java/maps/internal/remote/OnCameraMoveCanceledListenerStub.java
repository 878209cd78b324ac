/*
 * Receives binder transactions for the camera-move-canceled listener. Code 1 calls
 * onCameraMoveCanceled and writes an empty success reply; any other code returns false and writes
 * nothing.
 */
package maps.internal.remote;

import android.os.Parcel;
import android.os.RemoteException;

import common.DelegateStub;

public abstract class OnCameraMoveCanceledListenerStub extends DelegateStub
    implements OnCameraMoveCanceledListener {

  public OnCameraMoveCanceledListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags)
      throws RemoteException {
    switch (transactionCode) {
      case 1:
        onCameraMoveCanceled();
        out.writeNoException();
        return true;
      default:
        return false;
    }
  }
}

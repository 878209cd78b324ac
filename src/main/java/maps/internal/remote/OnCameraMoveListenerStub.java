/*
 * Receives binder transactions for the camera-move listener. Code 1 calls onCameraMove and writes
 * an empty success reply; any other code returns false and writes nothing.
 */
package maps.internal.remote;

import android.os.Parcel;
import android.os.RemoteException;

import common.DelegateStub;

public abstract class OnCameraMoveListenerStub extends DelegateStub
    implements OnCameraMoveListener {

  public OnCameraMoveListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags)
      throws RemoteException {
    switch (transactionCode) {
      case 1:
        onCameraMove();
        out.writeNoException();
        return true;
      default:
        return false;
    }
  }
}

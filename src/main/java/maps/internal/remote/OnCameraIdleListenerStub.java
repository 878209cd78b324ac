/*
 * Receives binder transactions for the camera-idle listener. Code 1 calls onCameraIdle and writes
 * an empty success reply; any other code returns false and writes nothing.
 */
package maps.internal.remote;

import android.os.Parcel;
import android.os.RemoteException;

import common.DelegateStub;

public abstract class OnCameraIdleListenerStub extends DelegateStub
    implements OnCameraIdleListener {

  public OnCameraIdleListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags)
      throws RemoteException {
    switch (transactionCode) {
      case 1:
        onCameraIdle();
        out.writeNoException();
        return true;
      default:
        return false;
    }
  }
}

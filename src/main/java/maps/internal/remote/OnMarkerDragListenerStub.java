package maps.internal.remote;

import android.os.Parcel;
import android.os.RemoteException;

import common.DelegateStub;
import common.MarkerDelegateStub;

/**
 * Binder receiver for marker drags: code 1 is the start, 2 a move and 3 the end, each carrying the
 * marker as a binder. The reply holds only the no-exception header.
 */
public abstract class OnMarkerDragListenerStub extends DelegateStub
    implements OnMarkerDragListener {

  public OnMarkerDragListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags)
      throws RemoteException {
    switch (transactionCode) {
      case 1:
        onMarkerDragStart(MarkerDelegateStub.asInterface(in.readStrongBinder()));
        break;
      case 2:
        onMarkerDrag(MarkerDelegateStub.asInterface(in.readStrongBinder()));
        break;
      case 3:
        onMarkerDragEnd(MarkerDelegateStub.asInterface(in.readStrongBinder()));
        break;
      default:
        return false;
    }
    out.writeNoException();
    return true;
  }
}

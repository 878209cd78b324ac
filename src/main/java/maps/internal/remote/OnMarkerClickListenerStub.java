/*
 * Receives marker-click transactions. For code 1 it rebuilds the clicked marker with
 * MarkerDelegateStub.asInterface, calls onMarkerClick and returns the boolean it gets in the
 * reply; other codes return false.
 */
package maps.internal.remote;

import android.os.Parcel;
import android.os.RemoteException;

import common.DelegateStub;
import common.MarkerDelegateStub;
import common.ParcelUtils;

public abstract class OnMarkerClickListenerStub extends DelegateStub
    implements OnMarkerClickListener {

  public OnMarkerClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags)
      throws RemoteException {
    switch (transactionCode) {
      case 1:
        boolean result = onMarkerClick(MarkerDelegateStub.asInterface(in.readStrongBinder()));
        out.writeNoException();
        // The boolean must come after writeNoException, because the reply is read in that order:
        // status first, then result.
        ParcelUtils.writeBoolean(out, result);
        return true;
      default:
        return false;
    }
  }
}

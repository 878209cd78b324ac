/*
 * Receives binder transactions for the map long-click listener. Code 1 decodes a LatLng from the
 * incoming parcel and passes it to onMapLongClick, then writes an empty success reply; other codes
 * return false.
 */
package maps.internal.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import common.DelegateStub;
import common.ParcelUtils;

public abstract class OnMapLongClickListenerStub extends DelegateStub
    implements OnMapLongClickListener {

  public OnMapLongClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags)
      throws RemoteException {
    switch (transactionCode) {
      case 1:
        // The position must be read before the call because the listener receives it as its only
        // argument.
        onMapLongClick(ParcelUtils.readParcelable(in, LatLng.CREATOR));
        out.writeNoException();
        return true;
      default:
        return false;
    }
  }
}

/*
 * Receives Street View long-click transactions. For code 1 it decodes a
 * StreetViewPanoramaOrientation with its CREATOR and hands it to onStreetViewPanoramaLongClick,
 * then writes an empty success reply. Any other code returns false without touching the reply.
 */
package maps.internal.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import common.DelegateStub;
import common.ParcelUtils;

public abstract class OnStreetViewPanoramaLongClickListenerStub extends DelegateStub
    implements OnStreetViewPanoramaLongClickListener {

  public OnStreetViewPanoramaLongClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags)
      throws RemoteException {
    switch (transactionCode) {
      case 1:
        onStreetViewPanoramaLongClick(
            ParcelUtils.readParcelable(in, StreetViewPanoramaOrientation.CREATOR));
        out.writeNoException();
        return true;
      default:
        return false;
    }
  }
}

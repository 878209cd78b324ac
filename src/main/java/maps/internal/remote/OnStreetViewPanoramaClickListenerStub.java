/*
 * Receives Street View click transactions. For code 1 it decodes a StreetViewPanoramaOrientation
 * from the parcel with its CREATOR and passes it to onStreetViewPanoramaClick, then writes an
 * empty success reply. Any other code returns false.
 */
package maps.internal.remote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import common.DelegateStub;
import common.ParcelUtils;

public abstract class OnStreetViewPanoramaClickListenerStub extends DelegateStub
    implements OnStreetViewPanoramaClickListener {

  public OnStreetViewPanoramaClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaClickListener");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags)
      throws RemoteException {
    switch (transactionCode) {
      case 1:
        onStreetViewPanoramaClick(
            ParcelUtils.readParcelable(in, StreetViewPanoramaOrientation.CREATOR));
        out.writeNoException();
        return true;
      default:
        return false;
    }
  }
}

/*
 * Receives the panorama-ready transaction and turns the binder it carries into a
 * StreetViewPanoramaDelegate before calling onStreetViewPanoramaReady. Only code 1 is handled;
 * other codes return false. The delegate is either the same-process object or a
 * StreetViewPanoramaDelegateProxy around the binder.
 */
package maps.internal.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import common.DelegateStub;

public abstract class OnStreetViewPanoramaReadyCallbackStub extends DelegateStub
    implements OnStreetViewPanoramaReadyCallback {

  public OnStreetViewPanoramaReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
  }

  @Override
  protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags)
      throws RemoteException {
    switch (transactionCode) {
      case 1: {
        IBinder binder = in.readStrongBinder();
        StreetViewPanoramaDelegate delegate;
        // A null binder reaches the callback as a null delegate, so implementations must handle
        // null.
        if (binder == null) {
          delegate = null;
        } else {
          // Use the local object when in-process, otherwise talk to it over the binder.
          IInterface localInterface = binder.queryLocalInterface(
              "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
          delegate = localInterface instanceof StreetViewPanoramaDelegate
              ? (StreetViewPanoramaDelegate) localInterface
              : new StreetViewPanoramaDelegateProxy(binder);
        }
        onStreetViewPanoramaReady(delegate);
        // The callback returns nothing, so the reply holds only the no-exception marker.
        out.writeNoException();
        return true;
      }
      default:
        return false;
    }
  }
}

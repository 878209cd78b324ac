/*
 * Turns incoming marker transactions into calls on the MarkerDelegate methods a subclass
 * implements. DelegateStub checks the interface token and hands the code to dispatchTransaction,
 * which reads the arguments in the order the proxy wrote them, calls the method, then writes the
 * no-exception header followed by any result. asInterface chooses between a marker object of this
 * process and a MarkerDelegateProxy for a remote binder.
 */
package common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

/**
 * Receiving side of a remote marker. The codes are the MarkerDelegate methods in their order, 1 to
 * 16, the same that MarkerDelegateProxy sends.
 */
public abstract class MarkerDelegateStub extends DelegateStub implements MarkerDelegate {

    /**
     * Serves both as the token the proxy writes and as the key DelegateStub registers through
     * attachInterface, so the two must stay equal.
     */
    static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    public MarkerDelegateStub() {
        super(DESCRIPTOR);
    }

    /**
     * Null for a null binder, the marker itself when it lives in this process, a proxy otherwise.
     */
    public static MarkerDelegate asInterface(IBinder binder) {
        if (binder == null)
            return null;
        // attachInterface in DelegateStub registered this stub under DESCRIPTOR, so a binder of
        // this process returns itself here and calls skip parceling.
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface instanceof MarkerDelegate
                ? (MarkerDelegate) localInterface
                : new MarkerDelegateProxy(binder);
    }

    /**
     * Final, so subclasses implement the marker methods and cannot change the code numbers the
     * proxy relies on.
     */
    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags)
            throws RemoteException {
        switch (transactionCode) {
            case 1: remove(); out.writeNoException(); return true;
            // The result is computed before the header is written, so the reply holds the header
            // then the string, matching the proxy's readException then readString.
            case 2: { String id = getId(); out.writeNoException(); out.writeString(id); return true; }
            // Reads the int flag first; a 0 flag passes a null position to setPosition.
            case 3: setPosition(ParcelUtils.readParcelable(in, LatLng.CREATOR)); out.writeNoException(); return true;
            case 4: { LatLng position = getPosition(); out.writeNoException(); ParcelUtils.writeParcelable(out, position); return true; }
            case 5: setTitle(in.readString()); out.writeNoException(); return true;
            case 6: { String title = getTitle(); out.writeNoException(); out.writeString(title); return true; }
            case 7: setSnippet(in.readString()); out.writeNoException(); return true;
            case 8: { String snippet = getSnippet(); out.writeNoException(); out.writeString(snippet); return true; }
            // Reads the int the proxy wrote with ParcelUtils.writeBoolean; any nonzero value is
            // true.
            case 9: setDraggable(in.readInt() != 0); out.writeNoException(); return true;
            case 10: { boolean draggable = isDraggable(); out.writeNoException(); ParcelUtils.writeBoolean(out, draggable); return true; }
            case 11: showInfoWindow(); out.writeNoException(); return true;
            case 12: hideInfoWindow(); out.writeNoException(); return true;
            case 13: { boolean shown = isInfoWindowShown(); out.writeNoException(); ParcelUtils.writeBoolean(out, shown); return true; }
            case 14: setIcon(IObjectWrapper.Stub.asInterface(in.readStrongBinder())); out.writeNoException(); return true;
            case 15: setTag(IObjectWrapper.Stub.asInterface(in.readStrongBinder())); out.writeNoException(); return true;
            // A null tag is written as a null binder, which the proxy's getTag turns back into a
            // null wrapper.
            case 16: { IObjectWrapper tag = getTag(); out.writeNoException(); out.writeStrongBinder(tag == null ? null : tag.asBinder()); return true; }
            // False tells the Binder layer the code is not a marker call.
            default: return false;
        }
    }
}

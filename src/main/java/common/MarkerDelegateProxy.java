/*
 * Packs each MarkerDelegate call into a Parcel and sends it over the marker's binder. request()
 * starts the parcel with the interface token, the method appends its arguments, call() transacts
 * and hands back the reply past its exception header, and send() is call() with the reply thrown
 * away. call always recycles the data parcel; the reply is recycled by the getter that reads it,
 * or by call when the transaction fails.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

import parcel.ParcelBooleans;

/**
 * Sending side of a remote marker: each call is one transaction to the marker's binder, with the
 * codes MarkerDelegateStub reads.
 */
final class MarkerDelegateProxy implements MarkerDelegate {

    /**
     * Binder of a marker in another process; asInterface in MarkerDelegateStub creates this proxy
     * only when the binder has no local MarkerDelegate.
     */
    private final IBinder remote;

    MarkerDelegateProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        // Returning the remote binder lets the proxy be passed on, e.g. written into another
        // parcel, as the marker itself.
        return remote;
    }

    private Parcel request() {
        Parcel data = Parcel.obtain();
        // DelegateStub.onTransact checks this token with enforceInterface before dispatching, so
        // it must come before any argument.
        data.writeInterfaceToken(MarkerDelegateStub.DESCRIPTOR);
        return data;
    }

    /**
     * Sends the call and returns the reply, read past its exception header; the caller recycles it.
     */
    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a blocking call that waits for the stub's reply.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception written on the stub's side; on success it skips the
            // writeNoException header so the result is read next.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // The caller never sees the reply on failure, so it is released here before the
            // exception continues.
            reply.recycle();
            throw e;
        } finally {
            // The data parcel is spent either way, so a caller must not touch it after call
            // returns or throws.
            data.recycle();
        }
    }

    private void send(int code, Parcel data) throws RemoteException {
        call(code, data).recycle();
    }

    @Override
    public void remove() throws RemoteException {
        send(1, request());
    }

    @Override
    public String getId() throws RemoteException {
        Parcel reply = call(2, request());
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void setPosition(LatLng position) throws RemoteException {
        Parcel data = request();
        // Written as an int flag then the LatLng fields, the layout that readParcelable in the
        // stub's case 3 expects.
        ParcelUtils.writeParcelable(data, position);
        send(3, data);
    }

    @Override
    public LatLng getPosition() throws RemoteException {
        Parcel reply = call(4, request());
        try {
            return ParcelUtils.readParcelable(reply, LatLng.CREATOR);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void setTitle(String title) throws RemoteException {
        Parcel data = request();
        data.writeString(title);
        send(5, data);
    }

    @Override
    public String getTitle() throws RemoteException {
        Parcel reply = call(6, request());
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void setSnippet(String snippet) throws RemoteException {
        Parcel data = request();
        data.writeString(snippet);
        send(7, data);
    }

    @Override
    public String getSnippet() throws RemoteException {
        Parcel reply = call(8, request());
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void setDraggable(boolean draggable) throws RemoteException {
        Parcel data = request();
        // The stub's case 9 reads this as an int, any nonzero value meaning true.
        ParcelUtils.writeBoolean(data, draggable);
        send(9, data);
    }

    @Override
    public boolean isDraggable() throws RemoteException {
        Parcel reply = call(10, request());
        try {
            return ParcelBooleans.readBoolean(reply);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void showInfoWindow() throws RemoteException {
        send(11, request());
    }

    @Override
    public void hideInfoWindow() throws RemoteException {
        send(12, request());
    }

    @Override
    public boolean isInfoWindowShown() throws RemoteException {
        Parcel reply = call(13, request());
        try {
            return ParcelBooleans.readBoolean(reply);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void setIcon(IObjectWrapper icon) throws RemoteException {
        Parcel data = request();
        // A null icon travels as a null binder; the stub turns a binder back into a wrapper with
        // IObjectWrapper.Stub.asInterface.
        data.writeStrongBinder(icon == null ? null : icon.asBinder());
        send(14, data);
    }

    @Override
    public void setTag(IObjectWrapper tag) throws RemoteException {
        Parcel data = request();
        data.writeStrongBinder(tag == null ? null : tag.asBinder());
        send(15, data);
    }

    @Override
    public IObjectWrapper getTag() throws RemoteException {
        Parcel reply = call(16, request());
        try {
            // The binder that case 16 wrote is wrapped back; a null tag comes back as a null
            // binder.
            return IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        } finally {
            reply.recycle();
        }
    }
}

package common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder base of the receiving side of every remote maps interface. A transaction is accepted only
 * when its interface token equals this stub's descriptor, and then goes to dispatchTransaction;
 * codes above the call range (ping, dump, ...) keep the Binder handling.
 */
public abstract class DelegateStub extends Binder implements IInterface {

    private final String descriptor;

    public DelegateStub(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION)
            return super.onTransact(code, data, reply, flags);
        // Throws SecurityException for a token written for another interface.
        data.enforceInterface(descriptor);
        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Handles one call; false means the code is not one of this interface's.
     */
    protected boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags)
            throws RemoteException {
        return false;
    }
}

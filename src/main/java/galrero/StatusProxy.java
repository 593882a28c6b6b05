package galrero;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.cast.a_2;
import com.google.android.gms.internal.cast.z_2;

/**
 * Binder proxy for StatusService; each method maps to one fixed transaction code.
 */
public final class StatusProxy extends a_2 implements StatusService {
    @Override
    public final void setStatusFlag(int i) throws RemoteException {
        Parcel data = v();
        // The argument is ignored; this call always sends the constant 2153.
        data.writeInt(2153);
        r1(15, data);
    }

    @Override
    public final void updateState(int i) throws RemoteException {
        Parcel data = v();
        data.writeInt(i);
        r1(13, data);
    }

    @Override
    public final void setStateCode(int i) throws RemoteException {
        Parcel data = v();
        // As with setStatusFlag, the argument is ignored and the constant 2151 is always sent.
        data.writeInt(2151);
        r1(12, data);
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        // Booleans come back as an int; any nonzero value counts as true.
        Parcel reply = q1(9, v());
        int ignored = z_2.a;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final int getMode() throws RemoteException {
        // Transactions 17 and 18 each return one int and take no arguments.
        Parcel reply = q1(17, v());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getLevel() throws RemoteException {
        Parcel reply = q1(18, v());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final objectwrapper.ObjectWrapper getController() throws RemoteException {
        Parcel reply = q1(1, v());
        objectwrapper.ObjectWrapper controller = objectwrapper.ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel reply = q1(5, v());
        int ignored = z_2.a;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    public StatusProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}

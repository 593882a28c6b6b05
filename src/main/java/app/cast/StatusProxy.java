/*
 * Sends StatusService calls over a remote binder, one transaction code per method. The three calls
 * that take an int each write one int into a parcel from zza() and send it through zzC without
 * reading a reply. The getters send a parcel with no arguments through zzB, read one int or binder
 * from the reply and recycle it before returning.
 */
package app.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zza;

public final class StatusProxy extends zza implements StatusService {
    @Override
    public final void setStatusFlag(int flag) throws RemoteException {
        Parcel data = zza();
        data.writeInt(2153);
        zzC(15, data);
    }

    @Override
    public final void updateState(int state) throws RemoteException {
        Parcel data = zza();
        data.writeInt(state);
        // Transaction 13 carries the caller's state value unchanged.
        zzC(13, data);
    }

    @Override
    public final void setStateCode(int code) throws RemoteException {
        Parcel data = zza();
        data.writeInt(2151);
        zzC(12, data);
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel reply = zzB(9, zza());
        // Booleans come back as ints: 0 gives false and any other value, such as 1, gives true;
        // isReady reads its reply the same way.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final int getMode() throws RemoteException {
        Parcel reply = zzB(17, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getLevel() throws RemoteException {
        Parcel reply = zzB(18, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getController() throws RemoteException {
        Parcel reply = zzB(1, zza());
        // Transaction 1 returns a binder, which is converted back into an IObjectWrapper.
        com.google.android.gms.dynamic.IObjectWrapper controller = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel reply = zzB(5, zza());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    public StatusProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

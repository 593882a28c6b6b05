/*
 * Sends ChannelService calls over a remote binder. Each method takes a fresh data parcel from
 * zza() and writes its arguments. It then sends the parcel through zzC when no result is read, or
 * through zzB, whose reply it reads and then recycles. The transaction codes 2, 6, 1 and 7 must
 * match the receiving side.
 */
package app.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class ChannelProxy extends zza implements ChannelService {
    @Override
    public final void setCallback(ChannelCallbacks callbacks) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, callbacks);
        zzC(2, data);
    }

    @Override
    public final void setRequired(boolean z) throws RemoteException {
        Parcel data = zza();
        // A leading 1 is written before the flag, so the receiving side must read two ints in this
        // order.
        data.writeInt(1);
        data.writeInt(z ? 1 : 0);
        zzC(6, data);
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getReceiver() throws RemoteException {
        Parcel reply = zzB(1, zza());
        // The reply carries a binder, which is turned back into an IObjectWrapper before the reply
        // is recycled.
        com.google.android.gms.dynamic.IObjectWrapper receiver = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return receiver;
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getTransport() throws RemoteException {
        Parcel reply = zzB(7, zza());
        com.google.android.gms.dynamic.IObjectWrapper transport = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return transport;
    }

    public ChannelProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}

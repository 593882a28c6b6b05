/*
 * Forwards service lifecycle calls to a remote binder. Each method writes its arguments into a
 * parcel from zza() and sends it with a fixed transaction code, reading an int or a binder from
 * the reply where one is returned.
 */
package app.cast;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

/**
 * Binder proxy for ReconnectionService; transaction codes 1 to 4 must stay in step with the remote
 * implementation.
 */
public final class ReconnectionServiceProxy extends zza implements ReconnectionService {

    public ReconnectionServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final int onStartCommand(int i, int i2, Intent intent) throws RemoteException {
        Parcel data = zza();
        // The intent is written before the two ints, so the wire order is intent, flags, startId,
        // even though the intent is the last parameter.
        zzc.zzd(data, intent);
        data.writeInt(i);
        data.writeInt(i2);
        Parcel reply = zzB(2, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final IBinder onBind(Intent intent) throws RemoteException {
        Parcel data = zza();
        zzc.zzd(data, intent);
        Parcel reply = zzB(3, data);
        // The binder is returned as read, without being wrapped.
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }

    @Override
    public final void onDestroy() throws RemoteException {
        // Transactions 1 and 4 go through zzC and read no reply data.
        zzC(4, zza());
    }

    @Override
    public final void onCreate() throws RemoteException {
        zzC(1, zza());
    }
}

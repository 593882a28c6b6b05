/*
 * Fetches the session from a remote binder: getSession sends transaction 5 with no arguments and
 * converts the binder in the reply back into an IObjectWrapper.
 */
package app.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zza;

public final class SessionProxy extends zza implements SessionInterface {
    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getSession() throws RemoteException {
        Parcel reply = zzB(5, zza());

        com.google.android.gms.dynamic.IObjectWrapper session = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());

        // The reply is recycled only after the binder has been read from it.
        reply.recycle();

        return session;
    }

    public SessionProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

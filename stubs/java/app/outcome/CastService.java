package app.outcome;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the Cast SDK's service proxy (renamed in Play services): one-way calls on its binder. */
public final class CastService {
    private static final String DESCRIPTOR = "com.google.android.gms.cast.internal.ICastService";
    private final IBinder remote;

    public CastService(IBinder remote) {
        this.remote = remote;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(DESCRIPTOR);
        return parcel;
    }

    public void transact(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}

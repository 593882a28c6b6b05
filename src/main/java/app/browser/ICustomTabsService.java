/*
 * Binder client interface for a remote custom-tabs service, with a Stub whose nested Proxy turns
 * each call into a transaction on the remote binder. Every Proxy method writes the interface token
 * first, then its arguments, calls transact with its own code, and reads the result back. The
 * reply starts with an exception header, which is checked before the result is read, and the
 * result is read as an int where non-zero means true. Both parcels are recycled in a finally
 * block, so they are released even when transact or readException throws.
 */
package app.browser;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

public interface ICustomTabsService extends IInterface {

    abstract class Stub extends Binder implements ICustomTabsService {

        public static final int e = 0;

        public static final class Proxy implements ICustomTabsService {


            /**
             * Each nullable argument is written as a flag, 1 followed by its contents or 0 alone,
             * so the receiver reads the flag before the object. For example, a null Bundle writes
             * only the int 0.
             */
            @Override
            public final boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeStrongInterface(callback);
                    boolean _status = true;
                    if (url != null) {
                        _data.writeInt(1);
                        url.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeTypedList(null);
                    // Code 4 with flags 0 is a blocking call that waits for the service to fill
                    // the reply parcel.
                    mRemote.transact(4, _data, _reply, 0);
                    // Throws any exception the service reported, so no reply int is read after a
                    // remote failure.
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _status = false;
                    }
                    return _status;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Every method dereferences this binder, so it must be set before the first call.
             * asBinder returns the same object.
             */
            public IBinder mRemote;


            /**
             * Sends code 2 and returns true only when the reply int is non-zero.
             */
            @Override
            public final boolean warmup() throws RemoteException {
                boolean _status = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(0L);
                    mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _status = true;
                    }
                    return _status;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 3 with the callback written as a strong binder, so the service can call
             * back into it.
             */
            @Override
            public final boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeStrongInterface(callback);
                    mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    boolean mayLaunchUrl(ICustomTabsCallback sessionToken, Uri url, Bundle additionalInfo) throws RemoteException;

    boolean warmup() throws RemoteException;

    boolean newSession(ICustomTabsCallback sessionToken) throws RemoteException;
}

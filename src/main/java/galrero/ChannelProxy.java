package galrero;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.cast.a_2;
import com.google.android.gms.internal.cast.z_2;

/**
 * Binder proxy for ChannelService; the transaction codes must match the remote dispatcher.
 */
public final class ChannelProxy extends a_2 implements ChannelService {
    @Override
    public final void setCallback(ChannelCallbacks callbacks) throws RemoteException {
        Parcel data = v();
        // The callbacks object is written as a binder, so the remote side can call back into this
        // process.
        z_2.d(data, callbacks);
        r1(2, data);
    }

    @Override
    public final void setRequired(boolean z) throws RemoteException {
        Parcel data = v();
        int ignored = z_2.a;
        // The leading 1 is written before the boolean, so the receiver reads two ints: first 1,
        // then 1 or 0.
        data.writeInt(1);
        data.writeInt(z ? 1 : 0);
        r1(6, data);
    }

    @Override
    public final objectwrapper.ObjectWrapper getReceiver() throws RemoteException {
        // The getters use transactions 1 and 7 and each unwrap one strong binder from the reply.
        Parcel reply = q1(1, v());
        objectwrapper.ObjectWrapper receiver = objectwrapper.ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return receiver;
    }

    @Override
    public final objectwrapper.ObjectWrapper getTransport() throws RemoteException {
        Parcel reply = q1(7, v());
        objectwrapper.ObjectWrapper transport = objectwrapper.ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return transport;
    }

    public ChannelProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}

package ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * Stand-in for cloud messaging's messenger wrapper (package-private there): the service's binder
 * as a platform Messenger, or as Play services' messenger compat, by its interface.
 */
public final class MessengerHolder {
    public final Messenger messenger;
    public final BinderMessenger binderMessenger;

    public MessengerHolder(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            messenger = new Messenger(binder);
            binderMessenger = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            messenger = null;
            binderMessenger = new BinderMessenger(binder);
        } else {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
    }
}

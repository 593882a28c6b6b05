package ipc;

import android.os.IBinder;
import android.os.Messenger;

/** Stand-in for Play services' messenger compat (renamed there): a Messenger on its binder. */
public final class BinderMessenger {
    public final Messenger messenger;

    public BinderMessenger(IBinder binder) {
        this.messenger = new Messenger(binder);
    }
}

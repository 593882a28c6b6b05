package galrero;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Channel contract; getReceiver and getTransport return wrapped remote objects.
 */
public interface ChannelService extends IInterface {
    void setCallback(ChannelCallbacks callbacks) throws RemoteException;

    void setRequired(boolean z) throws RemoteException;

    objectwrapper.ObjectWrapper getReceiver() throws RemoteException;

    objectwrapper.ObjectWrapper getTransport() throws RemoteException;
}

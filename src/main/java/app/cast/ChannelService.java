/*
 * Binder interface for a channel, implemented remotely by ChannelProxy, that registers callbacks,
 * sets a required flag and returns receiver and transport wrappers.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

public interface ChannelService extends IInterface {
    void setCallback(ChannelCallbacks callbacks) throws RemoteException;

    void setRequired(boolean z) throws RemoteException;

    com.google.android.gms.dynamic.IObjectWrapper getReceiver() throws RemoteException;

    com.google.android.gms.dynamic.IObjectWrapper getTransport() throws RemoteException;
}

/*
 * Binder callback interface that takes a listener and a mute setting and receives notices of
 * session start, error and status codes, and disconnection.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbacks extends IInterface {
    void setListener(listeners.Listener listener) throws RemoteException;

    void setMuted(boolean mute) throws RemoteException;

    void onSessionStarted(events.SessionEvent event, String sessionId, String eventName, boolean success) throws RemoteException;

    void onErrorCode(int errorCode) throws RemoteException;

    void onStatusChanged(int statusCode) throws RemoteException;

    void onDisconnected() throws RemoteException;
}

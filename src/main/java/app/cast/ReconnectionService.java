/*
 * Mirrors the service lifecycle calls for create, start command, bind and destroy as a binder
 * interface, so they can be forwarded to a remote side through ReconnectionServiceProxy.
 */
package app.cast;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReconnectionService extends IInterface {
    int onStartCommand(int flags, int startId, Intent intent) throws RemoteException;

    IBinder onBind(Intent intent) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onCreate() throws RemoteException;
}

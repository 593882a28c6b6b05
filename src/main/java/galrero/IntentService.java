package galrero;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote service contract; every call can fail with RemoteException when the binder dies.
 */
public interface IntentService extends IInterface {
    int getActivityCallback(int i, int i2, Intent intent) throws RemoteException;

    IBinder onBind(Intent intent) throws RemoteException;

    void onUnbind() throws RemoteException;

    void onCreate() throws RemoteException;
}

/*
 * Binder interface with one call that returns the session as an IObjectWrapper.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionInterface extends IInterface {
    com.google.android.gms.dynamic.IObjectWrapper getSession() throws RemoteException;
}

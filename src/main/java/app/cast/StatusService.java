/*
 * Binder interface with three calls taking an int and getters for two booleans, two ints and a
 * controller wrapper; StatusProxy implements it remotely and StatusStub is its local base.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusService extends IInterface {
    void setStatusFlag(int flag) throws RemoteException;

    void updateState(int state) throws RemoteException;

    void setStateCode(int code) throws RemoteException;

    boolean isEnabled() throws RemoteException;

    int getMode() throws RemoteException;

    int getLevel() throws RemoteException;

    com.google.android.gms.dynamic.IObjectWrapper getController() throws RemoteException;

    boolean isReady() throws RemoteException;
}

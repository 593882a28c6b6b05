package galrero;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionInterface extends IInterface {
    objectwrapper.ObjectWrapper getSession() throws RemoteException;
}

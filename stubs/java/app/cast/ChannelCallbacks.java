package app.cast;

import android.os.IInterface;

/**
 * Stand-in for the Cast framework's session manager listener interface, renamed there; ChannelProxy
 * only sends it across as a binder.
 */
public interface ChannelCallbacks extends IInterface {
}

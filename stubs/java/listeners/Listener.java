package listeners;

/**
 * Stand-in for the Cast type that app.cast.RemoteCallbacks.setListener takes; its library class is
 * not known, and only the type is named.
 */
public interface Listener {
}

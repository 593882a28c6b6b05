package media;

import android.content.Context;

import com.google.android.gms.internal.cast.RouteListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the Cast SDK's shared route manager (renamed in Play services): one per process,
 * keeping the route listeners registered with it.
 */
public final class RouteManager {
    private static RouteManager instance;
    public final Context context;
    public final Set<RouteListener> listeners = new CopyOnWriteArraySet<>();

    private RouteManager(Context context) {
        this.context = context;
    }

    public static synchronized RouteManager getInstance(Context context) {
        if (instance == null) {
            instance = new RouteManager(context.getApplicationContext());
        }
        return instance;
    }

    public void register(RouteListener listener) {
        listeners.add(listener);
    }

    public void unregister(RouteListener listener) {
        listeners.remove(listener);
    }
}

package com.google.android.gms.internal.cast;

/**
 * Stand-in for a Cast SDK route listener (renamed in Play services): registered with its manager's
 * RouteManager, unregister() takes it off again.
 */
public final class RouteListener {
    public final RouteListenerManager manager;

    public RouteListener(RouteListenerManager manager) {
        this.manager = manager;
    }

    public void unregister() {
        if (manager.routeManager != null) {
            manager.routeManager.unregister(this);
        }
    }
}

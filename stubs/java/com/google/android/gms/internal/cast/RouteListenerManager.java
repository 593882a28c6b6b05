package com.google.android.gms.internal.cast;

import android.content.Context;

import media.RouteManager;

/** Stand-in for the Cast SDK's listener manager (renamed in Play services): its context and cached RouteManager. */
public final class RouteListenerManager {
    public final Context context;
    public RouteManager routeManager;

    public RouteListenerManager(Context context) {
        this.context = context;
    }
}

package com.google.android.gms.internal.cast;

import android.content.Context;

import media.RouteManager;

/** Stand-in for the Cast SDK's listener manager (renamed in Play services): its context and cached RouteManager. */
public final class p_2 {
    public final Context a;
    public RouteManager b;

    public p_2(Context a) {
        this.a = a;
    }
}

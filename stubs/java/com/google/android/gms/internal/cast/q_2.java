package com.google.android.gms.internal.cast;

/**
 * Stand-in for a Cast SDK route listener (renamed in Play services): registered with its manager's
 * RouteManager, n() takes it off again.
 */
public final class q_2 {
    public final p_2 e;

    public q_2(p_2 e) {
        this.e = e;
    }

    public void n() {
        if (e.b != null) {
            e.b.unregister(this);
        }
    }
}

package com.google.android.gms.internal.cast;

import android.util.Log;

/**
 * Stand-in for the Cast SDK's session analytics (renamed in Play services): g is the tracked
 * session, b builds an event for it, a logs an event with its code, f() stops tracking.
 */
public final class k0_2 {
    public final EventLog a = new EventLog();
    public final EventFactory b = new EventFactory();
    public m0_2 g;

    public void f() {
        g = null;
    }

    public static final class EventFactory {
        public F0_2.Builder b(m0_2 session) {
            return new F0_2.Builder(session);
        }
    }

    public static final class EventLog {
        public void a(F0_2 event, int code) {
            Log.d("CastAnalytics", "event " + code + " for session " + event.sessionId);
        }
    }
}

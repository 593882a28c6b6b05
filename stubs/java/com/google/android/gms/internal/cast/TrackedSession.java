package com.google.android.gms.internal.cast;

/** Stand-in for the Cast SDK's tracked session (renamed in Play services): its id. */
public final class TrackedSession {
    public final String sessionId;

    public TrackedSession(String sessionId) {
        this.sessionId = sessionId;
    }
}

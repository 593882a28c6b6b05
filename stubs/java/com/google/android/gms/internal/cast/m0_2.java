package com.google.android.gms.internal.cast;

/** Stand-in for the Cast SDK's tracked session (renamed in Play services): its id. */
public final class m0_2 {
    public final String sessionId;

    public m0_2(String sessionId) {
        this.sessionId = sessionId;
    }
}

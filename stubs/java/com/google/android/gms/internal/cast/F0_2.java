package com.google.android.gms.internal.cast;

/** Stand-in for the Cast SDK's analytics event (renamed in Play services): the session it is about, built by Builder.a(). */
public final class F0_2 {
    public final String sessionId;

    F0_2(String sessionId) {
        this.sessionId = sessionId;
    }

    public static final class Builder {
        private final m0_2 session;

        Builder(m0_2 session) {
            this.session = session;
        }

        public F0_2 a() {
            return new F0_2(session.sessionId);
        }
    }
}

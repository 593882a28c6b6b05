package com.google.android.gms.internal.cast;

/** Stand-in for the Cast SDK's analytics event (renamed in Play services): the session it is about, built by Builder.build(). */
public final class AnalyticsEvent {
    public final String sessionId;

    AnalyticsEvent(String sessionId) {
        this.sessionId = sessionId;
    }

    public static final class Builder {
        private final TrackedSession session;

        Builder(TrackedSession session) {
            this.session = session;
        }

        public AnalyticsEvent build() {
            return new AnalyticsEvent(session.sessionId);
        }
    }
}

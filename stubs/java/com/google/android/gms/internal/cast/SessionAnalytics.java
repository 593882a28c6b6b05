package com.google.android.gms.internal.cast;

import android.util.Log;

/**
 * Stand-in for the Cast SDK's session analytics (renamed in Play services): session is the tracked
 * session, eventFactory builds an event for it, eventLog logs an event with its code, stopTracking()
 * stops tracking.
 */
public final class SessionAnalytics {
    public final EventLog eventLog = new EventLog();
    public final EventFactory eventFactory = new EventFactory();
    public TrackedSession session;

    public void stopTracking() {
        session = null;
    }

    public static final class EventFactory {
        public AnalyticsEvent.Builder newBuilder(TrackedSession session) {
            return new AnalyticsEvent.Builder(session);
        }
    }

    public static final class EventLog {
        public void log(AnalyticsEvent event, int code) {
            Log.d("CastAnalytics", "event " + code + " for session " + event.sessionId);
        }
    }
}

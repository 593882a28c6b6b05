package app.analytics;

import android.os.Bundle;

/**
 * Stand-in for the measurement service's event parcel (EventParcel), renamed in Play services:
 * name, params, origin and time.
 */
public final class EventData {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public EventData(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}

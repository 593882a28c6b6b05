package app.analytics;

/**
 * Stand-in for the measurement service's user attribute parcel, renamed in Play services: a named
 * value (null clears it), its origin and time.
 */
public final class UserProperty {
    public final String name;
    public final String origin;
    public final long timestamp;
    private final Object value;

    public UserProperty(String name, String origin, long timestamp, Object value) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

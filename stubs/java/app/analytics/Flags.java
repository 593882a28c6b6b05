package app.analytics;

/** Stand-in for the measurement SDK's flags (renamed in Play services) that the analytics pieces read. */
public final class Flags {
    public static final Flag<Long> TRIGGER_URI_MAX_AGE = new Flag<>("measurement.trigger_uri.max_age", 2592000000L);
    public static final Flag<Long> DEEP_LINK_MAX_AGE = new Flag<>("measurement.deep_link.max_age", 60000L);
    public static final Flag<Boolean> DEDUPE_SEQUENCE_TIMESTAMPS = new Flag<>("measurement.audience.dedupe_sequence_timestamps", true);
}

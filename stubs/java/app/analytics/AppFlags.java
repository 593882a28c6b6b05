package app.analytics;

/** Stand-in for the measurement SDK's flags (renamed in Play services) that the backfill and trigger retry read. */
public final class AppFlags {
    public static final Flag<Boolean> BACKFILL_RESPONSE_FROM_FIREBASE = new Flag<>("measurement.backfill.response_from_firebase", true);
    public static final Flag<Boolean> BACKFILL_ENABLE_FOR_ALL_BUNDLES = new Flag<>("measurement.backfill.all_bundles", true);
    public static final Flag<Boolean> TRIGGER_RETRY = new Flag<>("measurement.trigger.retry", true);
    public static final Flag<Boolean> TRIGGER_ERROR_TYPES = new Flag<>("measurement.trigger.error_types", true);
}

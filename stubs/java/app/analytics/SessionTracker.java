package app.analytics;

/** Stand-in for the measurement engine's session tracker (renamed in Play services): a component with no set-up of its own. */
public final class SessionTracker extends BaseFlag {
    public SessionTracker(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}

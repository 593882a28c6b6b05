package app.analytics;

/**
 * Stand-in for the measurement engine's component base, renamed in Play services: a component of
 * the engine that says whether it is enabled; building one counts it as started on the engine,
 * initialize() (once) as initialized.
 */
public abstract class BaseFlag {
    public final AppMeasurementImpl appMeasurement;
    private boolean initialized;

    public BaseFlag(AppMeasurementImpl appMeasurement) {
        this.appMeasurement = appMeasurement;
        appMeasurement.startedComponents++;
    }

    public abstract boolean isEnabled();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        appMeasurement.initializedComponents++;
    }

    public final void checkStarted() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}

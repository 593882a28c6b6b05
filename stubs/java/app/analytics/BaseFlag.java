package app.analytics;

/**
 * Stand-in for the measurement engine's component base, renamed in Play services: a component of
 * the engine that says whether it is enabled.
 */
public abstract class BaseFlag {
    public final AppMeasurementImpl appMeasurement;

    public BaseFlag(AppMeasurementImpl appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    public abstract boolean isEnabled();
}

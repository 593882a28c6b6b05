package app.analytics;

/** Stand-in for the measurement service's binder stub (renamed in Play services): the engine it serves. */
public final class ServiceHolder {
    public final AppMeasurementImpl measurement;

    public ServiceHolder(AppMeasurementImpl measurement) {
        this.measurement = measurement;
    }
}

package app.analytics;

/** Stand-in for the measurement engine's network monitor (renamed in Play services): only built at start-up, for its engine. */
public final class UploadMonitor {
    public final AppMeasurementImpl appMeasurement;

    public UploadMonitor(AppMeasurementImpl appMeasurement) {
        this.appMeasurement = appMeasurement;
    }
}

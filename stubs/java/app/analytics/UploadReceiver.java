package app.analytics;

/** Stand-in for the measurement engine's upload receiver (renamed in Play services): only built at start-up, for its engine. */
public final class UploadReceiver {
    public final AppMeasurementImpl appMeasurement;

    public UploadReceiver(AppMeasurementImpl appMeasurement) {
        this.appMeasurement = appMeasurement;
    }
}

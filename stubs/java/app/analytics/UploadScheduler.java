package app.analytics;

/** Stand-in for the measurement engine's upload alarm (renamed in Play services): a component with no set-up of its own. */
public final class UploadScheduler extends BaseFlag {
    public UploadScheduler(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}

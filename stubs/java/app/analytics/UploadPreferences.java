package app.analytics;

import android.content.Context;

/** Stand-in for the measurement engine's upload preferences (renamed in Play services): its first run time. */
public final class UploadPreferences extends BaseFlag {
    public final LongPreference firstRunTime;

    public UploadPreferences(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
        firstRunTime = new LongPreference(appMeasurement.context.getSharedPreferences("com.google.android.gms.measurement.engine", Context.MODE_PRIVATE), "first_run_time");
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}

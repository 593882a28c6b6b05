package app.analytics;

import analytics.Logger;

import androidx.collection.ArrayMap;

/**
 * Stand-in for the measurement SDK's ad exposure reporter (renamed in Play services): open
 * exposures per ad unit and when each began, when the first ad exposure began, and the exposure
 * times it logs.
 */
public final class AdExposureTracker {
    private final MeasurementContext measurement;
    private final EventRecorder screens;
    public final ArrayMap<String, Integer> adUnitCounts = new ArrayMap<>();
    public final ArrayMap<String, Long> firstExposureTimes = new ArrayMap<>();
    public long firstAdExposureTime;

    public AdExposureTracker(MeasurementContext measurement, EventRecorder screens) {
        this.measurement = measurement;
        this.screens = screens;
    }

    public void checkOnWorkerThread() {
        measurement.checkOnWorkerThread();
    }

    public Logger getLogger() {
        return measurement.getLogger();
    }

    public EventRecorder getScreenTracker() {
        return screens;
    }

    public void logAdUnitExposure(String adUnitId, long millis, EntryInfo screen) {
        getLogger().verbose.logWithThreeArgs("Ad unit exposure. Ad unit, time, screen", adUnitId, millis, screen == null ? null : screen.name);
    }

    public void logAdExposure(long millis, EntryInfo screen) {
        getLogger().verbose.logValues(millis, screen == null ? null : screen.name, "Ad exposure. Time, screen");
    }
}

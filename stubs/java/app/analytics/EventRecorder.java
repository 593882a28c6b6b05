package app.analytics;

/**
 * Stand-in for the measurement SDK's screen tracker (renamed in Play services): the current
 * screen (pendingEntry) and the last one whose time was recorded.
 */
public final class EventRecorder {
    private final MeasurementContext measurement;
    public EntryInfo pendingEntry;
    private EntryInfo previous;

    public EventRecorder(MeasurementContext measurement) {
        this.measurement = measurement;
    }

    public EntryInfo getCurrentScreen(boolean orPrevious) {
        return pendingEntry == null && orPrevious ? previous : pendingEntry;
    }

    /** Logs how long the screen was shown until timestamp, and keeps it as the previous screen. */
    public void recordTrigger(EntryInfo entry, boolean newScreen, long timestamp) {
        if (entry != null) {
            previous = entry;
            measurement.getLogger().verbose.logValues(entry.name, timestamp - entry.startTime, "Screen exposure ended. Screen, time");
        }
    }

    public ServiceManager getServiceManager() {
        return measurement.getServiceManager();
    }
}

package analytics;

import app.analytics.MeasurementContext;
import app.analytics.PreferenceStore;

import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in for the measurement SDK's app lifecycle component (renamed in Play services): whether
 * the app is in the background, and its engagement session with the idle timer.
 */
public final class MeasurementRuntime {
    private final MeasurementContext measurement;
    public boolean isBackgrounded;
    public final Sessions sessionTracker = new Sessions();

    public MeasurementRuntime(MeasurementContext measurement) {
        this.measurement = measurement;
    }

    public void checkOnWorkerThread() {
        getLogger().checkOnWorkerThread();
    }

    public Logger getLogger() {
        return measurement.getLogger();
    }

    public PreferenceStore getPrefs() {
        return measurement.getPreferenceStore();
    }

    public Config getConfig() {
        return measurement.getConfig();
    }

    public MeasurementContext getMeasurement() {
        return measurement;
    }

    public final class Sessions {
        public final IdleTimer idleTimer = new IdleTimer();
        private long lastElapsed;
        public long engagedMillis;

        /** Adds the time since the last call to the engagement time, and starts a new interval. */
        public void track(boolean foreground, boolean forced, long elapsed) {
            engagedMillis += elapsed - lastElapsed;
            lastElapsed = elapsed;
        }
    }

    public static final class IdleTimer {
        public ScheduledFuture<?> pending;

        public void cancel() {
            if (pending != null) {
                pending.cancel(false);
                pending = null;
            }
        }
    }
}

package app.analytics;

import android.content.Context;
import android.os.Build;

import analytics.Config;
import analytics.Logger;

/**
 * Stand-in for the measurement SDK's top-level holder (renamed in Play services): the app's
 * context and its components, with the checks that a component exists before it is used.
 */
public final class AppContext {
    public final Context context;
    public final Logger logger = new Logger();
    public final Config config = new Config(false);
    public final PreferenceStore preferences;
    public final EligibilityChecker eligibilityChecker = new EligibilityChecker();
    public final MeasurementContext measurement;

    public AppContext(Context context) {
        this.context = context;
        this.preferences = new PreferenceStore(context, logger);
        this.measurement = new MeasurementContext(this);
    }

    /** Whether measurement is on for this app (stored by the app, on by default). */
    public boolean isEnabled() {
        return preferences.getSharedPreferences().getBoolean("measurement_enabled", true);
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireActive(Object component) {
        requireInitialized(component);
    }

    public static void ensureLogger(Object component) {
        requireInitialized(component);
    }

    public static void ensureMeasurement(Object component) {
        requireInitialized(component);
    }

    public static void ensureEligibilityChecker(Object component) {
        requireInitialized(component);
    }

    public final class EligibilityChecker {
        public void checkOnWorkerThread() {
            logger.checkOnWorkerThread();
        }

        /** 1 when the platform offers the attribution (trigger registration) API, else 0. */
        public long checkEligibility() {
            return Build.VERSION.SDK_INT >= 33 ? 1 : 0;
        }
    }
}

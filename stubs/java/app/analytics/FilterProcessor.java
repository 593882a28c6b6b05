package app.analytics;

import analytics.Config;

/** Stand-in for the measurement engine's audience filter evaluator (renamed in Play services): a component reading the engine's config. */
public final class FilterProcessor extends BaseFlag {
    public FilterProcessor(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }

    public Config getConfigStore() {
        return appMeasurement.getConfig();
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}

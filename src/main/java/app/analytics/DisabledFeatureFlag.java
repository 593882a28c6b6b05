/*
 * A BaseFlag whose isEnabled always returns false, whatever measurement instance it wraps.
 */
package app.analytics;

public final class DisabledFeatureFlag extends BaseFlag {
    @Override // app.analytics.BaseFlag
    public final boolean isEnabled() {
        return false;
    }

    public DisabledFeatureFlag(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }
}

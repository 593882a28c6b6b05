package app.analytics;

/**
 * Stand-in for the measurement engine, renamed in Play services; DisabledFeatureFlag only hands it
 * to its base.
 */
public final class AppMeasurementImpl {
}

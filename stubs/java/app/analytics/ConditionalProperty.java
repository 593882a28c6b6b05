package app.analytics;

/**
 * Stand-in for the measurement service's conditional user property parcel, renamed in Play services;
 * IMeasurementService only names it.
 */
public final class ConditionalProperty {
}

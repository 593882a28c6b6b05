package app.analytics;

/**
 * Stand-in for the measurement service's user attribute parcel, renamed in Play services;
 * IMeasurementService only names it.
 */
public final class UserProperty {
}

package app.analytics;

/**
 * Stand-in for the measurement service's app metadata parcel (AppMetadata), renamed in Play services;
 * IMeasurementService only names it.
 */
public final class ClientInfo {
}

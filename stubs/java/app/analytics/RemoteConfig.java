package app.analytics;

/**
 * Stand-in for the measurement service's consent and config parcel that fetchRemoteConfig returns, renamed in Play services;
 * IMeasurementService only names it.
 */
public final class RemoteConfig {
}

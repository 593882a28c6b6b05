package app.analytics;

/**
 * Stand-in for the measurement service's event parcel (EventParcel), renamed in Play services;
 * IMeasurementService only names it.
 */
public final class EventData {
}

package app.analytics;

/**
 * Stand-in for the measurement service's app metadata parcel (AppMetadata), renamed in Play
 * services: the app it is about.
 */
public final class ClientInfo {
    public final String appId;

    public ClientInfo(String appId) {
        this.appId = appId;
    }
}

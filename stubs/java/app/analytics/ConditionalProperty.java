package app.analytics;

/**
 * Stand-in for the measurement service's conditional user property parcel, renamed in Play
 * services: the property of an app, set when its trigger event comes, with the events logged when
 * it is triggered, times out or expires.
 */
public final class ConditionalProperty {
    public final String appId;
    public final String origin;
    public final UserProperty property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final EventData triggeredEvent;
    public final long triggerTimeout;
    public final EventData timedOutEvent;
    public final long timeToLive;
    public final EventData expiredEvent;

    public ConditionalProperty(String appId, String origin, UserProperty property, long creationTimestamp, boolean active, String triggerEventName,
            EventData triggeredEvent, long triggerTimeout, EventData timedOutEvent, long timeToLive, EventData expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.triggeredEvent = triggeredEvent;
        this.triggerTimeout = triggerTimeout;
        this.timedOutEvent = timedOutEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}

package analytics;

import lifecycle.Holder;

/** Stand-in for the measurement SDK's "app went to the background" job (renamed in Play services): its holder and times. */
public final class BackgroundEvent {
    public final Holder holder;
    public final long elapsedTime;
    public final long timestampMillis;

    public BackgroundEvent(Holder holder, long elapsedTime, long timestampMillis) {
        this.holder = holder;
        this.elapsedTime = elapsedTime;
        this.timestampMillis = timestampMillis;
    }
}

package app.analytics;

/** Stand-in for the measurement SDK's queued trigger URI (renamed in Play services): the URI, its time and its index. */
public final class PendingTrigger {
    public final String uri;
    public final long time;
    public final int index;

    public PendingTrigger(String uri, long time, int index) {
        this.uri = uri;
        this.time = time;
        this.index = index;
    }
}

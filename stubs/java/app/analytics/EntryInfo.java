package app.analytics;

/** Stand-in for the measurement SDK's screen info (renamed in Play services): screen name, class, id and when it was shown. */
public final class EntryInfo {
    public final String name;
    public final String screenClass;
    public final long id;
    public final long startTime;

    public EntryInfo(String name, String screenClass, long id, long startTime) {
        this.name = name;
        this.screenClass = screenClass;
        this.id = id;
        this.startTime = startTime;
    }
}

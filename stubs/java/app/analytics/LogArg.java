package app.analytics;

/** Stand-in for the measurement SDK's log argument wrapper (renamed in Play services): prints as the text it wraps. */
public final class LogArg {
    private final String text;

    private LogArg(String text) {
        this.text = text;
    }

    public static Object wrap(String text) {
        return new LogArg(text);
    }

    @Override
    public String toString() {
        return text;
    }
}

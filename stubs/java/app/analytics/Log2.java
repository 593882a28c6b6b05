package app.analytics;

/** Stand-in for the measurement SDK's log argument wrapper (renamed in Play services): prints as the text it wraps. */
public final class Log2 {
    private final String text;

    private Log2(String text) {
        this.text = text;
    }

    public static Object wrap(String text) {
        return new Log2(text);
    }

    @Override
    public String toString() {
        return text;
    }
}

package app.analytics;

/** Stand-in for the measurement SDK's consent helper (renamed in Play services): a lower source number takes precedence. */
public final class ConsentUtils {
    public static boolean hasPrecedence(int source, int storedSource) {
        return source <= storedSource;
    }
}

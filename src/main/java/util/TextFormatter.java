package util;

/**
 * Joins a text and a value into one string.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String text, Object value) {
        // Null text or value becomes "null", e.g. concat("Year ", null) gives "Year null".
        return text + value;
    }
}

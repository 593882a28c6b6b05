package text;

/**
 * String building that the compiled code calls in place of inline concatenation.
 */
public final class StringFormatter {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}

/*
 * Static helpers only; the private constructor blocks instances.
 */
package textutils;

/**
 * Text helpers of the book lists.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Null, empty and white-space-only text all count as empty.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The text on one line: each run of white space (line breaks, full-width spaces) becomes one space. */
    public static String format(String text) {
        // Leading and trailing runs also become one space rather than nothing; null text throws.
        return text.replaceAll("[\\s\u3000]+", " ");
    }
}

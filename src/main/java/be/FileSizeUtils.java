/*
 * Turns a byte count into a short size text by dividing by 1024 until the value drops below 1024
 * or the unit reaches TB.
 */
package be;

import java.util.Locale;

/** Byte counts as readable sizes. */
public final class FileSizeUtils {
    public static String toFileSizeUnit(Long size) {
        double value = size == null ? 0 : size;
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Plain bytes print with no decimals and larger units with two, e.g. 1536 gives 1.50KB; a
        // null size gives 0B.
        return unit == 0 ? String.format(Locale.ROOT, "%d%s", (long) value, units[0])
                : String.format(Locale.ROOT, "%.2f%s", value, units[unit]);
    }
}

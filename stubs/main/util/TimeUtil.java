// Replacement for a media3 class (Util): microsecond conversion.
package util;

public final class TimeUtil {
    /** The unset marker (Long.MIN_VALUE + 1) and end-of-source (Long.MIN_VALUE) pass through. */
    public static long usToMs(long timeUs) {
        return timeUs == Long.MIN_VALUE + 1 || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}

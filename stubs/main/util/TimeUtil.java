// Replacement for a media3 class (Util): the platform level and microsecond conversion.
package util;

import android.os.Build;

public final class TimeUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    /** The unset marker (Long.MIN_VALUE + 1) and end-of-source (Long.MIN_VALUE) pass through. */
    public static long usToMs(long timeUs) {
        return timeUs == Long.MIN_VALUE + 1 || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}

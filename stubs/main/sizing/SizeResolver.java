// Replacement for a DivKit internal: resolves a size to pixels.
package sizing;

import android.util.DisplayMetrics;

import sizes.FixedSize;

public final class SizeResolver {
    public static int resolvePixels(FixedSize size, Object resolver, DisplayMetrics metrics, Object unit) {
        return Math.round(size.value * metrics.density);
    }
}

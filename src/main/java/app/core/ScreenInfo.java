/*
 * Answers whether the current screen counts as a tablet by reading the size bits of its
 * configuration; the feed screens use this to choose their grid column count.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Screen facts for choosing grid sizes. kind is the tag its callers pass (always 4).
 */
public final class ScreenInfo {
    public final Context context;
    public final int kind;

    public ScreenInfo(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** A screen of size class large or bigger counts as a tablet. */
    public boolean isTablet() {
        // The mask keeps only the size-class bits of screenLayout. Large and xlarge have the
        // highest values, so >= LARGE admits both, while small, normal and undefined fall below.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}

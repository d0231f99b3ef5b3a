// Replacement for an androidx.core internal (ViewCompat): its static per-view map.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap views = new WeakHashMap();
}

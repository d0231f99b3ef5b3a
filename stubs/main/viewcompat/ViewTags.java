// Replacement for an androidx.core internal (ViewCompat): its static per-view maps and a horizontal offset.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap views = new WeakHashMap();

    public static void offsetHorizontal(int offset, View view) {
        view.offsetLeftAndRight(offset);
    }
}

// Replacement for an androidx.core internal (ViewCompat): layout direction and relative padding.
package compat;

import android.view.View;

public final class ViewLayoutHelper {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}

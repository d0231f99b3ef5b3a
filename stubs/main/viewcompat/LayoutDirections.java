// Replacement for an androidx.core internal (ViewCompat): a view's layout direction.
package viewcompat;

import android.view.View;

public final class LayoutDirections {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}

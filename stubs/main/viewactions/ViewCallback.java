// Replacement for a library internal: a view click callback.
package viewactions;

import android.view.View;

public interface ViewCallback {
    boolean onViewClick(View view);
}

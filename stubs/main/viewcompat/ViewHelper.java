// Replacement for androidx ViewCompat helpers under an invented name.
package viewcompat;

import android.view.View;

public final class ViewHelper {
    public static void setHasTransientState(View view, boolean hasTransientState) {
        view.setHasTransientState(hasTransientState);
    }

    public static void setLayerType(View view, int layerType) {
        view.setLayerType(layerType, null);
    }

    public static void clearLayerType(View view) {
        view.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}

// Replacement for an appcompat internal: shows a menu as a popup at an anchor view.
package popupmenu;

import android.content.Context;
import android.view.View;

public class MenuPopupController {
    public final View anchorView;
    public int dropDownGravity;
    public Object onDismiss;
    public boolean showing;

    public MenuPopupController(int styleAttr, int styleRes, Context context, View anchorView, MenuModel menu, boolean overflowOnly) {
        this.anchorView = anchorView;
    }

    public boolean isShowing() {
        return showing;
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        // Only sets showing; appcompat's MenuPopupHelper shows a real popup.
        showing = true;
    }
}

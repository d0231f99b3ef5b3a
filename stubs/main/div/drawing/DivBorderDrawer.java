// Replacement for a DivKit internal: draws the border of the view it holds.
package div.drawing;

import android.view.View;

public class DivBorderDrawer {
    public View view;
}

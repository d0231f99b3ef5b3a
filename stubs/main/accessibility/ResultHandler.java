// Replacement for a Material internal (accessibility view command): dismisses a view by swiping it away.
package accessibility;

import android.view.View;

public interface ResultHandler {
    boolean handleSwipeDismiss(View view);
}

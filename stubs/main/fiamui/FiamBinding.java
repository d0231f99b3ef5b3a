// Replacement for a Firebase in-app messaging internal: a display bound to the activity it shows in.
package fiamui;

import android.app.Activity;

public final class FiamBinding {
    public FiamDisplay display;
    public Activity activity;
}

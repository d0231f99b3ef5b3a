// Replacement for a Firebase in-app messaging internal: shows a message and dismisses it.
package fiamui;

import android.app.Activity;

import fiamapi.DisplayCallbacks;

public abstract class FiamDisplay {
    public Object inAppMessage;
    public DisplayCallbacks callbacks;

    public abstract void dismissFiam(Activity activity);
}

// Replacement for an ad SDK internal: an ad that can be shown.
package display;

import android.app.Activity;

public interface Showable {
    void show(Activity activity);
}

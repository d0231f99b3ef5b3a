// Replacement for a media3 internal: hears which display is the default.
package display;

import android.view.Display;

public interface DisplayListener {
    void onDefaultDisplayChanged(Display display);
}

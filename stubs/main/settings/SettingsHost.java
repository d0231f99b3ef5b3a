// Replacement for a library internal: holds the settings state.
package settings;

import androidx.appcompat.widget.h4_2;

public class SettingsHost {
    public h4_2 state;
}

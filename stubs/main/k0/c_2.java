// Replacement for androidx.core's Insets under a minified name (c = toCompatInsets).
package k0;

import androidx.core.graphics.Insets;

public final class c_2 {
    public final Insets insets;

    private c_2(Insets insets) {
        this.insets = insets;
    }

    public static c_2 c(android.graphics.Insets insets) {
        return new c_2(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}

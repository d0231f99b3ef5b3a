// Replacement for a media3 internal (CustomSpanBundler): a span's range, flags, type and extras as a Bundle.
package r1;

import android.os.Bundle;
import android.text.Spanned;

public final class d_2 {
    public static final String a = "0", b = "1", c = "2", d = "3", e = "4";

    public static Bundle a(Spanned text, Object span, int type, Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putInt(a, text.getSpanStart(span));
        bundle.putInt(b, text.getSpanEnd(span));
        bundle.putInt(c, text.getSpanFlags(span));
        bundle.putInt(d, type);
        if (extras != null) {
            bundle.putBundle(e, extras);
        }
        return bundle;
    }
}

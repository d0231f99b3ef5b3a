// Replacement for media3's Util as the merged library code names it: the SDK level (a) and the xs:dateTime parser (T).
package s1;

import android.os.Build;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

public final class c0_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static long T(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }
}

// Replacement for a Firebase in-app messaging internal: its info log.
package fiamlog;

import android.util.Log;

public final class FiamLog {
    public static void info(String message) {
        Log.i("FIAM.Display", message);
    }
}

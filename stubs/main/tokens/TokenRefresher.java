// Replacement for a Firebase App Check internal: schedules the refresh of a token on a handler.
package tokens;

import android.os.Handler;
import android.util.Log;

public final class TokenRefresher {
    public static final Logger logger = new Logger();

    public Handler handler;
    public Runnable refreshTask;
    public long delaySeconds = 30;
    public long nextRefreshMillis;

    public static final class Logger {
        public void v(String message) {
            Log.v("TokenRefresher", message);
        }
    }
}

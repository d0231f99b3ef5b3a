// Stand-in for a Play Core asset-delivery internal: the store of download sessions.
package com.google.android.play.core.assetpacks;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class u0_2 {
    public static final Logger f = new Logger();
    /** The service provider; the session code casts it. */
    public Object b;
    public PackListener c;
    public final Map<Integer, r0_2> d = new HashMap<>();

    public r0_2 b(int sessionId) {
        return d.get(sessionId);
    }

    public synchronized void c(Runnable task) {
        task.run();
    }

    public interface PackListener {
        void a(String packName);
    }

    public static final class Logger {
        public void e(String format, Object... args) {
            android.util.Log.e("AssetPackManager", String.format(Locale.US, format, args));
        }
    }
}

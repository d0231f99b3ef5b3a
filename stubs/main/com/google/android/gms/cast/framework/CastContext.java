// Stand-in for the Google Cast SDK: the shared cast context; it keeps the state listeners, and no cast device is ever found.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CastContext {
    private static CastContext shared;
    public final List<CastStateListener> castStateListeners = new ArrayList<>();
    public final SessionManager sessionManager = new SessionManager();

    public static synchronized CastContext getSharedInstance(Context context) {
        if (shared == null) {
            shared = new CastContext();
        }
        return shared;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void addCastStateListener(CastStateListener listener) {
        // Only stored; never called here, whereas the real context reports cast state changes.
        castStateListeners.add(listener);
    }

    public void removeCastStateListener(CastStateListener listener) {
        castStateListeners.remove(listener);
    }
}

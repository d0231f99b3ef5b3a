// Stand-in for the Google Cast SDK: the shared cast context; it keeps the state listeners, and no cast device is ever found.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CastContext {
    private static CastContext shared;
    public final List<CastStateListener> castStateListeners = new ArrayList<>();

    public static synchronized CastContext getSharedInstance(Context context) {
        if (shared == null) {
            shared = new CastContext();
        }
        return shared;
    }

    public void addCastStateListener(CastStateListener listener) {
        castStateListeners.add(listener);
    }
}

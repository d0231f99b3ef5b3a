// Replacement for an ad SDK internal: a handler on its own thread (b = the reference it serves, c = its thread).
package app.support;

import android.os.Handler;
import android.os.HandlerThread;

import java.lang.ref.WeakReference;

public final class c_2 extends Handler {
    public WeakReference<Object> b = new WeakReference<>(null);
    public final HandlerThread c;

    public c_2(HandlerThread thread) {
        super(thread.getLooper());
        this.c = thread;
    }
}

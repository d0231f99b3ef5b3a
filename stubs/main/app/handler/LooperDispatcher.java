// Replacement for a kotlinx.coroutines class (HandlerDispatcher): a dispatcher over a looper's handler.
package app.handler;

import android.os.Handler;

public class LooperDispatcher {
    public LooperDispatcher(Handler handler) {
    }
}

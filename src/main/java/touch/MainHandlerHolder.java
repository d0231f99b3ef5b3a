/*
 * One shared Handler on the main looper, for posting UI-thread work.
 */
package touch;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandlerHolder {

   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}

// Replacement for a DivKit internal: an executor running at most the given number of tasks at once.
package concurrent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LimitedExecutor extends ThreadPoolExecutor {
    public LimitedExecutor(int maxThreads) {
        super(maxThreads, maxThreads, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        allowCoreThreadTimeOut(true);
    }
}

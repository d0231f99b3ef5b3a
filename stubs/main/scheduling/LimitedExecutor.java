// Replacement for a kotlinx.coroutines internal (LimitedDispatcher): a queue of tasks run through a dispatcher.
package scheduling;

import java.util.concurrent.ConcurrentLinkedQueue;

public class LimitedExecutor {
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public Target dispatcher;

    public Runnable nextTask() {
        return queue.poll();
    }

    public interface Target {
        boolean isDispatchNeeded();

        void dispatch(LimitedExecutor executor, Runnable task);
    }
}

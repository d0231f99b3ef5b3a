// Replacement for a player-bridge internal: a task posted on behalf of its owner.
package runner;

public final class PostedTask implements Runnable {
    public final Runnable task;

    public PostedTask(Object owner, Runnable task, int flags) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}

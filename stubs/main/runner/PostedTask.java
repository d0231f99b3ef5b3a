// Replacement for a player-bridge internal: a task posted on behalf of its owner.
package runner;

public final class PostedTask implements Runnable {
    public final Object owner;
    public final Runnable task;
    public final int flags;

    public PostedTask(Object owner, Runnable task, int flags) {
        this.owner = owner;
        this.task = task;
        this.flags = flags;
    }

    @Override
    public void run() {
        task.run();
    }
}

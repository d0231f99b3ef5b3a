// Replacement for a player-bridge internal: runs submitted tasks.
package player;

public interface TaskRunner {
    void submit(Runnable task);
}

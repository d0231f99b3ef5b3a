// Replacement for a player-bridge internal: resolves a request, then runs its callback.
package player;

import listener.ControlListener;

public final class ResolveTask implements Runnable {
    public final ResolveCallback callback;

    public ResolveTask(ControlListener owner, ResolveCallback callback, RequestWrapper request) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}

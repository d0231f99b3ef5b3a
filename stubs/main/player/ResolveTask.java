// Replacement for a player-bridge internal: resolves a request, then runs its callback.
package player;

import listener.ControlListener;

public final class ResolveTask implements Runnable {
    public final ControlListener owner;
    public final ResolveCallback callback;
    public final RequestWrapper request;

    public ResolveTask(ControlListener owner, ResolveCallback callback, RequestWrapper request) {
        this.owner = owner;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void run() {
        callback.run();
    }
}

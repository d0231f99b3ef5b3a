// Replacement for a player-bridge internal: reports a resolved request to its owner as an event.
package player;

import event.PlaybackEvent;
import listener.ControlListener;

public final class ResolveCallback implements Runnable {
    public final int kind;
    public final ControlListener owner;
    public final PlayerRequest request;

    public ResolveCallback(int kind, ControlListener owner, PlayerRequest request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        owner.onEvent(new PlaybackEvent(kind, request));
    }
}

// Replacement for a player-bridge internal: sets the player's end state (0 stopped, 1 closed).
package player;

import listener.ControlListener;

public final class CloseTask implements Runnable {
    public final ControlListener owner;
    public final int kind;

    public CloseTask(ControlListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.setState(kind);
    }
}

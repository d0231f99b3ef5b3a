// Replacement for a player-bridge internal: hosts a player (whether closed, its state) and hears its events.
package player;

import event.PlaybackEvent;

public abstract class PlayerHost {
    public boolean closed;
    public int state;

    public abstract void onEvent(PlaybackEvent event);
}

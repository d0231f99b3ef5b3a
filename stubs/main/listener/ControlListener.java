// Replacement for a player-bridge internal: controls a player (its state, values, requests, events).
package listener;

import event.PlaybackEvent;
import player.PlayerRequest;

public interface ControlListener {
    void postValue(int value);

    void setState(int state);

    void close();

    void stop();

    void resolve(PlayerRequest request);

    void onEvent(PlaybackEvent event);
}

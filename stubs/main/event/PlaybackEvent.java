// Replacement for a player-bridge internal: an event of a player.
package event;

public final class PlaybackEvent {
    public PlaybackEvent(int kind, Object payload) {
    }
}

// Replacement for a player-bridge internal: an event of a player (its kind and payload).
package event;

public final class PlaybackEvent {
    public final int kind;
    public final Object payload;

    public PlaybackEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}

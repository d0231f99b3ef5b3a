// Replacement for a player-bridge internal: wraps a request.
package player;

public final class RequestWrapper {
    public RequestWrapper(PlayerRequest request) {
    }
}

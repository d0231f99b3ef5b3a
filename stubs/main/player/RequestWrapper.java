// Replacement for a player-bridge internal: wraps a request.
package player;

public final class RequestWrapper {
    public final PlayerRequest request;

    public RequestWrapper(PlayerRequest request) {
        this.request = request;
    }
}

// Replacement for a player-bridge internal: a request to a player.
package player;

public interface PlayerRequest {
}

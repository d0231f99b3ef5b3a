// Replacement for a DivKit interface: the player a player view shows.
package ui.player;

public interface Player {
}

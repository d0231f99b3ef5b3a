// Replacement for a media3 class (PlayerId): identifies a player.
package x1;

public interface x_2 {
}

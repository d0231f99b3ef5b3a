// Replacement for a media3 internal (ExoPlayer): a player that tells which commands it allows.
package playback;

public interface ExoPlayerImpl extends Player {
    boolean isCommandAvailable(int command);
}

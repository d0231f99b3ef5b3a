// Replacement for a library internal: holds the current playback state.
package playback;

public final class PlaybackState {
    public static PlaybackState current;
}

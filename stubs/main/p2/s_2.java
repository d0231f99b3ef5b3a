// Replacement for a media3 interface (ExoTrackSelection): a track selection.
package p2;

public interface s_2 {
}

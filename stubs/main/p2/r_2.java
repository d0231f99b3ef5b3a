// Replacement for a media3 interface (ExoTrackSelection.Factory): makes track selections.
package p2;

public interface r_2 {
}

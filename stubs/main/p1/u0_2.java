// Replacement for a media3 class (TrackGroup): a track group's type (c).
package p1;

public class u0_2 {
    public int c;
}

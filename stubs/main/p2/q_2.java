// Replacement for a media3 class (ExoTrackSelection.Definition): a group (a), its tracks (b) and type (c).
package p2;

import androidx.media3.common.TrackGroup;

public class q_2 {
    public final TrackGroup a;
    public final int[] b;
    public final int c;

    public q_2(TrackGroup a, int[] b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

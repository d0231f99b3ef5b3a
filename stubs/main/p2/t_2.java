// Replacement for a media3 class (FixedTrackSelection): one fixed track of a group.
package p2;

import androidx.media3.common.TrackGroup;

public class t_2 extends c_2 {
    public t_2(int track, int type, TrackGroup group) {
        super(group, new int[] {track}, type);
    }
}

// Replacement for a media3 class (BaseTrackSelection): tracks selected from a group.
package p2;

import androidx.media3.common.TrackGroup;

public abstract class c_2 implements s_2 {
    /**
     * Stores nothing, unlike media3's BaseTrackSelection, which keeps tracks sorted by bitrate.
     */
    public c_2(TrackGroup group, int[] tracks, int type) {
    }
}

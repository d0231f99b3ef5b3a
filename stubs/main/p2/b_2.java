// Replacement for a media3 class (AdaptiveTrackSelection): tracks of a group chosen by bandwidth.
package p2;

import androidx.media3.common.TrackGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b_2 extends c_2 {
    public b_2(TrackGroup group, int[] tracks, int type, q2.c_2 bandwidthMeter, long minDurationForQualityIncreaseMs,
            long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard,
            int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease,
            List<Long> checkpoints, s1.a_2 clock) {
        // All but group, tracks and type are dropped, where media3's AdaptiveTrackSelection keeps
        // the meter, clock and thresholds.
        super(group, tracks, type);
    }

    /**
     * For each definition, the bitrates of its tracks in ascending order: the bandwidths at which they become
     * selectable. A missing or single-track definition gets an empty list.
     */
    public static List<List<Long>> q(q_2[] definitions) {
        List<List<Long>> result = new ArrayList<>();
        for (q_2 definition : definitions) {
            List<Long> bitrates = new ArrayList<>();
            if (definition != null && definition.b.length > 1) {
                for (int track : definition.b) {
                    bitrates.add((long) definition.a.getFormat(track).bitrate);
                }
                Collections.sort(bitrates);
            }
            result.add(bitrates);
        }
        return result;
    }
}

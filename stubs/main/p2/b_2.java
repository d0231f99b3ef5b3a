// Replacement for a media3 class (AdaptiveTrackSelection): tracks of a group chosen by bandwidth, with its settings.
package p2;

import androidx.media3.common.TrackGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b_2 extends c_2 {
    public final q2.c_2 bandwidthMeter;
    public final long minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs;
    public final int maxWidthToDiscard, maxHeightToDiscard;
    public final float bandwidthFraction, bufferedFractionToLiveEdgeForQualityIncrease;
    public final List<Long> checkpoints;
    public final s1.a_2 clock;

    public b_2(TrackGroup group, int[] tracks, int type, q2.c_2 bandwidthMeter, long minDurationForQualityIncreaseMs,
            long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard,
            int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease,
            List<Long> checkpoints, s1.a_2 clock) {
        super(group, tracks, type);
        this.bandwidthMeter = bandwidthMeter;
        this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
        this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
        this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
        this.maxWidthToDiscard = maxWidthToDiscard;
        this.maxHeightToDiscard = maxHeightToDiscard;
        this.bandwidthFraction = bandwidthFraction;
        this.bufferedFractionToLiveEdgeForQualityIncrease = bufferedFractionToLiveEdgeForQualityIncrease;
        this.checkpoints = checkpoints;
        this.clock = clock;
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

// Replacement for a media3 internal (TrackSelectionOverride): the tracks forced for one group.
package playback;

import java.util.List;

public final class TrackOverride {
    public final TrackGroupInfo group;

    public TrackOverride(TrackGroupInfo group, List<Integer> trackIndices) {
        this.group = group;
    }
}

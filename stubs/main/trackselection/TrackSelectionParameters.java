// Replacement for a media3 internal (TrackSelectionParameters): overrides by track type, disabled types, ignored text flags.
package trackselection;

import java.util.Map;
import java.util.Set;

import playback.TrackOverride;

public final class TrackSelectionParameters {
    public final Map<Integer, TrackOverride> overrides;
    public final Set<Integer> disabledTrackTypes;
    public final int ignoredTextSelectionFlags;

    public TrackSelectionParameters(Map<Integer, TrackOverride> overrides, Set<Integer> disabledTrackTypes,
            int ignoredTextSelectionFlags) {
        this.overrides = overrides;
        this.disabledTrackTypes = disabledTrackTypes;
        this.ignoredTextSelectionFlags = ignoredTextSelectionFlags;
    }
}

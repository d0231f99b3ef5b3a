// Replacement for a media3 internal (TrackSelectionParameters.Builder): edits a copy of the parameters.
package trackselection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import playback.TrackOverride;

public final class TrackSelectionParametersBuilder {
    private final Map<Integer, TrackOverride> overrides;
    private final Set<Integer> disabledTrackTypes;
    private int ignoredTextSelectionFlags;

    public TrackSelectionParametersBuilder(TrackSelectionParameters initialValues) {
        overrides = new HashMap<>(initialValues.overrides);
        disabledTrackTypes = new HashSet<>(initialValues.disabledTrackTypes);
        ignoredTextSelectionFlags = initialValues.ignoredTextSelectionFlags;
    }

    public TrackSelectionParametersBuilder setOverrideForType(TrackOverride override) {
        overrides.put(override.group.type, override);
        return this;
    }

    public TrackSelectionParametersBuilder clearOverridesOfType(int trackType) {
        overrides.remove(trackType);
        return this;
    }

    public TrackSelectionParametersBuilder enableTrackType(int trackType) {
        disabledTrackTypes.remove(trackType);
        return this;
    }

    // Every text selection flag but "forced" (2) is ignored.
    public TrackSelectionParametersBuilder ignoreUnforcedTextFlags() {
        ignoredTextSelectionFlags = ~2;
        return this;
    }

    public TrackSelectionParameters build() {
        return new TrackSelectionParameters(new HashMap<>(overrides), new HashSet<>(disabledTrackTypes),
                ignoredTextSelectionFlags);
    }
}

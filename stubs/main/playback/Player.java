// Replacement for a media3 internal (Player): the player as the track menu of the player controls uses it.
package playback;

import trackselection.TrackSelectionParameters;

public interface Player {
    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);
}

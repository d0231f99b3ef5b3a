// Replacement for a media3 internal (PlayerControlView.TrackInformation): one track of a group, with its shown name.
package ui.click;

import playback.TrackGroupInfo;

public final class TrackInformation {
    public final TracksGroup tracksGroup;
    public final int trackIndex;
    public final String trackName;

    public TrackInformation(TracksGroup tracksGroup, int trackIndex, String trackName) {
        this.tracksGroup = tracksGroup;
        this.trackIndex = trackIndex;
        this.trackName = trackName;
    }

    // A group of the current tracks (Tracks.Group) with the media group it comes from.
    public static final class TracksGroup {
        public final TrackGroupInfo mediaTrackGroup;

        public TracksGroup(TrackGroupInfo mediaTrackGroup) {
            this.mediaTrackGroup = mediaTrackGroup;
        }
    }
}

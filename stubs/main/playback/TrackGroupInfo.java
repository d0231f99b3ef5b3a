// Replacement for a media3 internal (TrackGroup): a group of tracks of one track type.
package playback;

public final class TrackGroupInfo {
    public final int type;

    public TrackGroupInfo(int type) {
        this.type = type;
    }
}

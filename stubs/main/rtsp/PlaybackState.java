// Replacement for a media3 internal: an RTSP player's state; subclasses say how a change is announced.
package rtsp;

public abstract class PlaybackState {
    public long positionMs;
    public boolean playing, buffering, pendingSeek;

    public abstract void notifyChanged();
}

// Replacement for a media3 internal (VideoSink.Listener): hears when the first frame is shown.
package video;

public interface VideoSinkListener {
    void onFirstFrameRendered();
}

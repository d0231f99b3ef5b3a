// Replacement for a media3 internal: hears of dropped video frames.
package video;

public interface FrameListener {
    void onFrameDropped();
}

// Replacement for a media3 internal: a video renderer's output surface, events and dropped-frame count.
package video;

import android.view.Surface;

public class VideoRenderer {
    public Surface surface;
    public EventDispatcher eventDispatcher;
    public boolean renderedFirstFrame;
    public int droppedInputBuffers, droppedFrames;

    public void updateDroppedCounts(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        droppedInputBuffers += droppedInputBufferCount;
        droppedFrames += droppedInputBufferCount + droppedDecoderBufferCount;
    }
}

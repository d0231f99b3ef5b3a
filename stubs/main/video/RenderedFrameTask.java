// Replacement for a media3 internal: tells a dispatcher's listener that the first frame was rendered.
package video;

import android.view.Surface;

public class RenderedFrameTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public RenderedFrameTask(EventDispatcher dispatcher, Surface surface, long renderTimeMs, int kind) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(surface, renderTimeMs);
    }
}

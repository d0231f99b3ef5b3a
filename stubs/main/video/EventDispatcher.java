// Replacement for a media3 class (VideoRendererEventListener.EventDispatcher): a listener and the handler its events go through.
package video;

import android.os.Handler;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public class EventDispatcher {
    public final Handler handler;
    public final VideoRendererEventListener listener;

    public EventDispatcher(Handler handler, VideoRendererEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

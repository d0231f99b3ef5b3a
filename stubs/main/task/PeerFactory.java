// Replacement for an androidx.webkit internal: makes the reply-proxy peer of a boundary object.
package task;

import java.util.concurrent.Callable;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class PeerFactory implements Callable<Object> {
    public final Object boundary;

    public PeerFactory(Object boundary, int kind) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new feature.ReplyProxy((JsReplyProxyBoundaryInterface) boundary);
    }
}

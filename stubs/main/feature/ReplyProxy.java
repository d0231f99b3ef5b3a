// Replacement for an androidx.webkit internal (JavaScriptReplyProxyImpl): the reply channel of a web message.
package feature;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class ReplyProxy {
    /**
     * The boundary is dropped here, while androidx.webkit keeps it to post replies.
     */
    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
    }
}

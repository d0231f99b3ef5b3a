// Replacement for an androidx.webkit internal (WebMessagePortImpl): a message port over its boundary interface.
package port;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class MessagePort {
    public WebMessagePortBoundaryInterface portBoundary;
}

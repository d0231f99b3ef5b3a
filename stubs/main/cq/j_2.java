// Replacement for EventBus's PendingPost under a minified name (c = the next post).
package cq;

public final class j_2 {
    public j_2 c;
}

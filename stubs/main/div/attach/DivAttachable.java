// Replacement for a DivKit internal: marker of views that can be attached to a div.
package div.attach;

public interface DivAttachable {
}

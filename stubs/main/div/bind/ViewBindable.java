// Replacement for a DivKit internal: marker of views that can be bound.
package div.bind;

public interface ViewBindable {
}

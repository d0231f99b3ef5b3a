// Replacement for a DivKit internal: the creator of div views.
package div;

public interface ViewCreator {
}

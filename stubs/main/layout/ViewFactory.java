// Replacement for a DivKit internal: the factory of div views.
package layout;

public interface ViewFactory {
}

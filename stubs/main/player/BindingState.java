// Replacement for a DivKit internal: the state a view is bound with.
package player;

public interface BindingState {
}

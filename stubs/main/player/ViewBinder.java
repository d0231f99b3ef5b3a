// Replacement for a DivKit internal: binds a view with a state.
package player;

public interface ViewBinder {
    void bind(BindingState state, int kind);
}

// Replacement for a DivKit internal: the manager of div states.
package state;

public interface StateManager {
}

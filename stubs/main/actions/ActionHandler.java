// Replacement for a DivKit internal: the handler of div actions.
package actions;

public interface ActionHandler {
}

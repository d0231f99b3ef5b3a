// Replacement for a DivKit internal: the logger of div actions.
package actions;

public interface ActionLogger {
}

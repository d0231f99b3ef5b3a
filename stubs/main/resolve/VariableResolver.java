// Replacement for a DivKit internal: the controller of variables.
package resolve;

public interface VariableResolver {
}

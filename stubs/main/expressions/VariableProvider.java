// Replacement for a DivKit internal (VariableProvider): the value of a variable by name.
package expressions;

public interface VariableProvider {
    Object get(String name);
}

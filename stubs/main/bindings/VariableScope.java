// Replacement for a DivKit internal: a scope holding a store of variables.
package bindings;

public class VariableScope {
    public Store store;

    public interface Store {
        Variable find(String name);
    }

    public interface Variable {
        Object currentValue();
    }
}

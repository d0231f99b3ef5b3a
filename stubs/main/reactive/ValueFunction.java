// Replacement for an Rx internal (Function): maps a value.
package reactive;

public interface ValueFunction {
    Object apply(Object value);
}

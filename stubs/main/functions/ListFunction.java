// Replacement for a library internal: a function of a list.
package functions;

public interface ListFunction {
    Object apply(Object list);
}

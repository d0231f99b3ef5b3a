// Replacement for a Kotlin/DivKit internal: a function of one argument.
package function;

public interface UnaryFunction {
    Object invoke(Object obj);
}

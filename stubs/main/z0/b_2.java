// Replacement for an internal interface: handles an exception, returning a value or throwing.
package z0;

public interface b_2 {
    Object u(a_2 exception);
}

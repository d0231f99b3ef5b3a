// Replacement for a DivKit interface: a callback of an expression subscription.
package dk;

public interface t0_2 {
}

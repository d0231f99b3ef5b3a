// Replacement for a DivKit interface: a parsing logger.
package nl;

public interface d_2 {
}

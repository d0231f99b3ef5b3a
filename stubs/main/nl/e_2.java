// Replacement for a DivKit interface: a parsing error.
package nl;

public interface e_2 {
}

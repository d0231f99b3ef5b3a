// Replacement for a DivKit interface: an evaluable expression.
package pk;

public interface i_2 {
}

// Replacement for a DivKit internal: the expression-token marker interface.
package expr.token;

public interface Token {
}

// Replacement for a DivKit internal: the resolver of expressions.
package resolve;

public interface ExpressionResolver {
}

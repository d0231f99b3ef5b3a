/*
 * Marker interface for the unary negate, not and unary-plus tokens.
 */
package expr.token;

public interface UnaryOperator extends Operator {
}

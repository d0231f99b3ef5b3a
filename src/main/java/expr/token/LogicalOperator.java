/*
 * Marker interface grouping the && and || operator tokens.
 */
package expr.token;

public interface LogicalOperator extends OperatorToken {
}

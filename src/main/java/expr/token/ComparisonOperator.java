/*
 * Marker interface for the <, <=, > and >= operator tokens.
 */
package expr.token;

public interface ComparisonOperator extends OperatorToken {
}

/*
 * Marker interface grouping the '*', '/' and '%' operator tokens.
 */
package expr.token;

public interface MultiplicativeOperator extends OperatorToken {
}

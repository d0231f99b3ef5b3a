/*
 * Marker interface for boolean-valued expression tokens such as BoolValue.
 */
package expr.token;

public interface BoolExpression extends Expression {
}

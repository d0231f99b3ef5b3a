/*
 * Operator subtype shared by the additive, multiplicative, comparison, equality and logical groups
 * and by the power token.
 */
package expr.token;

public interface OperatorToken extends Operator {
}

/*
 * Marker interface for the additive operator tokens, plus and minus.
 */
package expr.token;

public interface AdditiveOperator extends OperatorToken {
}

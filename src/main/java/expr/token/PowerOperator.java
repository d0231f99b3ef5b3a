/*
 * A singleton power operator token that prints as '^' and sits outside the additive and
 * multiplicative groups.
 */
package expr.token;

public final class PowerOperator implements OperatorToken {

    public static final PowerOperator INSTANCE = new PowerOperator();


    public final String toString() {
        return "^";
    }
}

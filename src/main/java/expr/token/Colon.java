/*
 * A singleton operator token that prints as ':' and is a plain Operator, not an OperatorToken.
 */
package expr.token;

public final class Colon implements Operator {

    public static final Colon INSTANCE = new Colon();


    public final String toString() {
        return ":";
    }
}

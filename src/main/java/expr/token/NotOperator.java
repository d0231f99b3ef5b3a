/*
 * A singleton unary logical-not token that prints as '!'.
 */
package expr.token;

public final class NotOperator implements UnaryOperator {

    public static final NotOperator INSTANCE = new NotOperator();


    public final String toString() {
        return "!";
    }
}

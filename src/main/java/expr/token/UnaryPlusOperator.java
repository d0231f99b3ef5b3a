/*
 * A singleton unary plus token; it prints '+', the same text as PlusOperator.
 */
package expr.token;

public final class UnaryPlusOperator implements UnaryOperator {

    public static final UnaryPlusOperator INSTANCE = new UnaryPlusOperator();


    public final String toString() {
        return "+";
    }
}

/*
 * A singleton unary minus token; it prints '-' like MinusOperator, so toString alone cannot tell
 * them apart.
 */
package expr.token;

public final class NegateOperator implements UnaryOperator {

    public static final NegateOperator INSTANCE = new NegateOperator();


    public final String toString() {
        return "-";
    }
}

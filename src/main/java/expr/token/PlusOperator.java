/*
 * A singleton additive plus token; it prints '+', the same text as UnaryPlusOperator.
 */
package expr.token;

public final class PlusOperator implements AdditiveOperator {

    public static final PlusOperator INSTANCE = new PlusOperator();


    public final String toString() {
        return "+";
    }
}

/*
 * A singleton additive minus token; it prints '-', the same text as NegateOperator.
 */
package expr.token;

public final class MinusOperator implements AdditiveOperator {

    public static final MinusOperator INSTANCE = new MinusOperator();


    public final String toString() {
        return "-";
    }
}

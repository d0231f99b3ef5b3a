/*
 * A singleton multiplicative operator token that prints as '*'.
 */
package expr.token;

public final class Multiply implements MultiplicativeOperator {

    public static final Multiply INSTANCE = new Multiply();


    public final String toString() {
        return "*";
    }
}

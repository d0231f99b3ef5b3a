/*
 * A singleton multiplicative operator token that prints as '%'.
 */
package expr.token;

public final class Modulo implements MultiplicativeOperator {

    public static final Modulo INSTANCE = new Modulo();


    public final String toString() {
        return "%";
    }
}

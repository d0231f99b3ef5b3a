/*
 * A singleton multiplicative operator token that prints as '/'.
 */
package expr.token;

public final class Divide implements MultiplicativeOperator {

    public static final Divide INSTANCE = new Divide();


    public final String toString() {
        return "/";
    }
}

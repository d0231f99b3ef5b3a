/*
 * A singleton separator token that prints as ','; it is not an operator.
 */
package expr.token;

public final class Comma implements Token {

    public static final Comma INSTANCE = new Comma();


    public final String toString() {
        return ",";
    }
}

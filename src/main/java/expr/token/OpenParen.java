/*
 * A singleton token for an opening parenthesis that prints as '('.
 */
package expr.token;

public final class OpenParen implements Token {

    public static final OpenParen INSTANCE = new OpenParen();


    public final String toString() {
        return "(";
    }
}

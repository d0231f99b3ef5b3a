/*
 * A singleton token with no fields or toString, so only its identity tells it apart.
 */
package expr.token;

public final class EndToken implements Token {

    public static final EndToken INSTANCE = new EndToken();
}

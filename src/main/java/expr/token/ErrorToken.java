/*
 * A singleton token with no fields or toString, so only its identity tells it apart.
 */
package expr.token;

public final class ErrorToken implements Token {

    public static final ErrorToken INSTANCE = new ErrorToken();
}

/*
 * A singleton token with no fields or toString, so only its identity tells it apart.
 */
package expr.token;

public final class NullToken implements Token {

    public static final NullToken INSTANCE = new NullToken();
}

/*
 * A singleton token with no fields or toString, so only its identity tells it apart.
 */
package expr.token;

public final class SpaceToken implements Token {

    public static final SpaceToken INSTANCE = new SpaceToken();
}

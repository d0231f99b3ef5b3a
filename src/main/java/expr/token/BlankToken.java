/*
 * A singleton operator token with no fields and no toString override.
 */
package expr.token;

public final class BlankToken implements Operator {

    public static final BlankToken INSTANCE = new BlankToken();
}

/*
 * A singleton comparison operator token that prints as '<'.
 */
package expr.token;

public final class LessThan implements ComparisonOperator {

    public static final LessThan INSTANCE = new LessThan();


    public final String toString() {
        return "<";
    }
}

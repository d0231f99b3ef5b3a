/*
 * A singleton comparison operator token that prints as '>'.
 */
package expr.token;

public final class GreaterThan implements ComparisonOperator {

    public static final GreaterThan INSTANCE = new GreaterThan();


    public final String toString() {
        return ">";
    }
}

/*
 * A singleton comparison operator token that prints as '>='.
 */
package expr.token;

public final class GreaterOrEqual implements ComparisonOperator {

    public static final GreaterOrEqual INSTANCE = new GreaterOrEqual();


    public final String toString() {
        return ">=";
    }
}

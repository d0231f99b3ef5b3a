/*
 * A singleton comparison operator token that prints as '<='.
 */
package expr.token;

public final class LessOrEqual implements ComparisonOperator {

    public static final LessOrEqual INSTANCE = new LessOrEqual();


    public final String toString() {
        return "<=";
    }
}

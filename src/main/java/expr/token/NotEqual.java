/*
 * A singleton equality operator token that prints as '!='.
 */
package expr.token;

public final class NotEqual implements EqualityOperator {

    public static final NotEqual INSTANCE = new NotEqual();


    public final String toString() {
        return "!=";
    }
}

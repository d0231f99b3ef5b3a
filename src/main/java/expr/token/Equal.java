/*
 * A singleton equality operator token that prints as '=='.
 */
package expr.token;

public final class Equal implements EqualityOperator {

    public static final Equal INSTANCE = new Equal();


    public final String toString() {
        return "==";
    }
}

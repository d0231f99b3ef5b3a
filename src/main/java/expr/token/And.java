/*
 * A singleton logical-conjunction operator token that prints as &&.
 */
package expr.token;

public final class And implements LogicalOperator {

    public static final And INSTANCE = new And();


    public final String toString() {
        return "&&";
    }
}

/*
 * A singleton logical-disjunction operator token that prints as ||.
 */
package expr.token;

public final class Or implements LogicalOperator {

    public static final Or INSTANCE = new Or();


    public final String toString() {
        return "||";
    }
}

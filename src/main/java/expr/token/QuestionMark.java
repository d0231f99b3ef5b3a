/*
 * A singleton operator token that prints as '?' and, like Colon, is a plain Operator.
 */
package expr.token;

public final class QuestionMark implements Operator {

    public static final QuestionMark INSTANCE = new QuestionMark();


    public final String toString() {
        return "?";
    }
}

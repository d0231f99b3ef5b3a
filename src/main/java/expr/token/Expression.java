/*
 * Marker interface for value-bearing tokens, which BoolExpression in turn extends.
 */
package expr.token;

public interface Expression extends Token {
}

/*
 * Base interface for operator-like tokens, including the colon, question mark and blank tokens.
 */
package expr.token;

public interface Operator extends Token {
}

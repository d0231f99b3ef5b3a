/*
 * A checked exception that carries a message together with its underlying cause.
 */
package app.pipeline;

public final class WrappedException extends Exception {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}

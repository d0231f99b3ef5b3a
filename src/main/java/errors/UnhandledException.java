package errors;

/**
 * Unchecked exception whose first constructor can drop its message or cause by bit mask.
 */
public final class UnhandledException extends RuntimeException {

    /**
     * Bit 1 of mask discards the message and bit 2 the cause. For example, mask 3 passes null for
     * both, and mask 0 keeps both.
     */
    public UnhandledException(String message, Exception cause, int mask) {
        super(
                (mask & 1) != 0 ?
                        (String) null : message,
                (mask & 2) != 0 ?
                        (Exception) null : cause
        );
    }

    public UnhandledException(String message, Throwable cause) {
        super(message, cause);
    }
}

package errors;

/**
 * Unchecked exception that carries a message and the given cause as they are.
 */
public final class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}

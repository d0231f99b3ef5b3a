// Replacement for a Firebase internal: a token refresh failed.
package errors;

public class RefreshException extends Exception {
    public RefreshException(String message) {
        super(message);
    }
}

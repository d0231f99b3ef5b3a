// Replacement for Guava's AbstractFuture.Failure as the library code names it: holds the exception a future failed with.
package futures;

public final class FailureHolder {
    public final Throwable exception;

    public FailureHolder(Throwable exception) {
        // The exception is stored without a null check, while Guava throws on null.
        this.exception = exception;
    }
}

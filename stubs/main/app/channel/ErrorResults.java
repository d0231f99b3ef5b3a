// Replacement for a library internal: wraps a throwable as a failed result, and hears errors.
package app.channel;

public interface ErrorResults {
    static outcomes.Failure failureOf(Throwable exception) {
        return new outcomes.Failure(exception);
    }

    void onError(Throwable error);
}

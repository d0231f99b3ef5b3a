// Replacement for a Kotlin runtime class (Result.Failure): a failed result.
package outcomes;

public final class Failure {
    public Failure(Throwable exception) {
    }
}

// Replacement for a Kotlin runtime class (Result.Failure): a failed result and its throwable.
package outcomes;

public final class Failure {
    public Failure(Throwable exception) {
    }
}

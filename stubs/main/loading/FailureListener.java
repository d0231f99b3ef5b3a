// Replacement for a play-services-tasks internal: hears a failure.
package loading;

public interface FailureListener {
    void onFailure(Throwable exception);
}

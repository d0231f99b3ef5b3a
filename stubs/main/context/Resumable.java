// Replacement for kotlin.coroutines.Continuation as the library code names it: resumed with a result.
package context;

public interface Resumable {
    void resumeWith(Object result);
}

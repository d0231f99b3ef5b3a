// Replacement for a library internal: called once an operation completes.
package completion;

public interface CompletionCallback {
    void onComplete(Object result);
}

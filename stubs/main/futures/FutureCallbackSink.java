// Replacement for Guava's FutureCallback as the library code names it.
package futures;

public interface FutureCallbackSink {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}

// Replacement for Guava's AbstractFuture as the library code names it: value holds the outcome.
package futures;

import futureaccess.FailureAccess;

import java.util.concurrent.Future;

public abstract class ListenableFutureBase extends FailureAccess implements Future<Object> {
    public volatile Object value;
}

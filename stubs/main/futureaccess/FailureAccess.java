// Replacement for Guava's InternalFutureFailureAccess as the library code names it.
package futureaccess;

public abstract class FailureAccess {
}

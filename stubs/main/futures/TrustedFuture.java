// Replacement for Guava's AbstractFuture.Trusted as the library code names it.
package futures;

public abstract class TrustedFuture extends ListenableFutureBase {
}

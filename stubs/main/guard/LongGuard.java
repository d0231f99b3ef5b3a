// Replacement for a DivKit internal: a guard of long values.
package guard;

public final class LongGuard {
}

// Replacement for a DivKit internal: holds the shared LongGuard.
package bounds;

import guard.LongGuard;

public final class LongGuardHolder {
    public static final LongGuard instance = new LongGuard();
}

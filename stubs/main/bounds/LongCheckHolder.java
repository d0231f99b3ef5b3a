// Replacement for a DivKit internal: holds the shared LongCheck.
package bounds;

import check.LongCheck;

public final class LongCheckHolder {
    public static final LongCheck instance = new LongCheck();
}

// Replacement for kotlin.coroutines.intrinsics.intercepted as the library code names it.
package intercept;

import context.Resumable;

public final class Intercepts {
    // No continuation interceptor exists for a Resumable: it is resumed as it is.
    public static Resumable intercepted(Resumable continuation) {
        return continuation;
    }
}

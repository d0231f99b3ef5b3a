// Replacement for kotlin.ResultKt as the library code names it: the failed result of a continuation.
package results;

import kotlin.ResultKt;

public final class Failures {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

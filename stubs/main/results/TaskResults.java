// Replacement for a Firebase Auth internal: takes a task's result, which must be there.
package results;

import java.util.Objects;

public final class TaskResults {
    public static Object handleResult(Object result) {
        return Objects.requireNonNull(result, "result");
    }
}

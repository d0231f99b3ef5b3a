/*
 * Contract for a suspendable background run and a nullable Long scheduling value.
 */
package app.background;

import kotlin.coroutines.Continuation;

public interface BackgroundRunScheduler {
    Object backgroundRun(Continuation continuation);

    Long getScheduleBackgroundRunIn();
}

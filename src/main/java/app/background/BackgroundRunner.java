/*
 * Contract for running background services as a coroutine, cancelling them, and reading or setting
 * a job-reschedule flag.
 */
package app.background;

import kotlin.coroutines.Continuation;

public interface BackgroundRunner {
    void setNeedsJobReschedule(boolean needsReschedule);

    Object runBackgroundServices(Continuation continuation);

    boolean cancelRunBackgroundServices();

    boolean getNeedsJobReschedule();
}

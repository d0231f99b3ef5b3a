// Replacement for a Firebase data transport internal (WorkScheduler): schedules the upload of a context.
package scheduling;

import backend.EventContext;

public interface WorkScheduler {
    void schedule(EventContext context, int attempt, boolean force);
}

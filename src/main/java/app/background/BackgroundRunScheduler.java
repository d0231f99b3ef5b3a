package app.background;

import async.Continuation;

public interface BackgroundRunScheduler {
    Object backgroundRun(Continuation continuation);

    Long getScheduleBackgroundRunIn();
}

package app.background;

import async.Continuation;

public interface BackgroundRunner {
    void setNeedsJobReschedule(boolean needsReschedule);

    Object runBackgroundServices(Continuation continuation);

    boolean cancelRunBackgroundServices();

    boolean getNeedsJobReschedule();
}

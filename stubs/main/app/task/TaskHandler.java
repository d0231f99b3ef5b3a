// Replacement for a play-services-tasks callback: hears a task's result.
package app.task;

public interface TaskHandler {
    void onSuccess(Object result);
}

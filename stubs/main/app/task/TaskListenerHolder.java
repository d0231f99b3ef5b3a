// Replacement for a play-services-tasks internal: a task listener kept under a lock.
package app.task;

public class TaskListenerHolder {
    public final Object lock = new Object();
    public Object listener;
}

// Replacement for a Firebase data transport internal (WorkInitializer): holds the event store and the scheduler.
package scheduling;

public class WorkInitializer {
    public Object store;
    public Object scheduler;
}

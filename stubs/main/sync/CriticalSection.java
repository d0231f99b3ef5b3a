// Replacement for a Firebase data transport internal (SynchronizationGuard.CriticalSection): work run under the guard.
package sync;

public interface CriticalSection {
    Object execute();
}

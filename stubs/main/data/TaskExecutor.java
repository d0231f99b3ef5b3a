// Replacement for a Vungle SDK internal: the SDK executors.
package data;

public interface TaskExecutor {
}

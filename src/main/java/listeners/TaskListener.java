/*
 * A single callback with no result, so the caller learns only that the job ended.
 */
package listeners;

/**
 * Told when a job has finished.
 */
public interface TaskListener {
    void onFinished();
}

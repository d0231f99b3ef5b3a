// Replacement for a Vungle SDK internal: the runner jobs are given.
package job;

public interface JobRunner {
}

// Replacement for a library internal: a task that raises a limit from its current value.
package metrics;

public class CounterTask {
    public long current;
    public GrowingLimit limit;
}

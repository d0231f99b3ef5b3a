// Replacement for a library internal: delivers pending events.
package events;

public interface EventDispatcher {
    void deliver(Object pending);
}

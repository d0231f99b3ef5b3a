// Replacement for a library internal: a store that takes listeners.
package listeners;

public interface ListenerStore {
    void addListener(Object listener);
}

// Replacement for a Firebase in-app messaging internal: registers a listener of analytics events.
package triggers;

public final class TriggerManager {
    public Connector connector;
    public Object handle;

    public interface Connector {
        Object register(String origin, Object listener);
    }
}

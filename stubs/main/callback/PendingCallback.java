// Replacement for a library internal: a result waiting for its listener.
package callback;

public class PendingCallback {
    public Object key;
    public Object value;
    public Listener listener;

    public interface Listener {
        void onResult(Object key, Object value, boolean done);
    }
}

// Replacement for a Firebase In-App Messaging internal: passes the contextual trigger events to its listener.
package campaigns;

import java.util.Set;

public class TriggerUpdater {
    public Listener triggerListener;

    public interface Listener {
        void update(Set<String> events);
    }
}

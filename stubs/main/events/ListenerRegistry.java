// Replacement for a library internal: a registry that lists its listeners.
package events;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final List<Object> listeners = new ArrayList<>();
}

// Replacement for an internal: the running proxy tasks by key; guard with the map's monitor.
package proxy;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ProxyTaskRegistry {
    public final Map<Integer, Set<ProxyTask>> tasksByKey = new HashMap<>();
}

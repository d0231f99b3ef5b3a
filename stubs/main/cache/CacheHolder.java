// Replacement for a library internal: holds cache entries.
package cache;

import java.util.HashMap;
import java.util.Map;

public class CacheHolder {
    public final Map<Object, Object> entries = new HashMap<>();
}

// Replacement for Glide's LruCache under a minified name: a = get, d = put; the least recently used
// entries go once there are more than maxSize.
package b9;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class g_2 {
    public final long maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(100, 0.75f, true);

    public g_2(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object a(Object key) {
        return map.get(key);
    }

    /**
     * Counts entries, with no per-item size or eviction callback as in Glide.
     */
    public synchronized Object d(Object key, Object value) {
        Object previous = map.put(key, value);
        for (Iterator<Object> it = map.keySet().iterator(); map.size() > maxSize; ) {
            it.next();
            it.remove();
        }
        return previous;
    }
}

// Replacement for a Glide internal: the in-memory cache of loaded resources, least recently used out first.
package memcache;

import android.util.LruCache;

public final class LruMemoryCache extends LruCache<Object, Object> {
    /**
     * Counts entries toward maxSize, where Glide's resource cache counts bytes.
     */
    public LruMemoryCache(int maxSize) {
        super(maxSize);
    }
}

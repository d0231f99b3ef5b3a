// Replacement for an SDK internal: the SDK data cache.
package cache;

public interface DataCache {
}

// Replacement for a Vungle SDK internal: the writer of the ad cache.
package cache;

public interface CacheWriter {
}

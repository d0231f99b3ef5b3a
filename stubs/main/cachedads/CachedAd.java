// Replacement for an ad SDK internal: an ad kept in the cache.
package cachedads;

public interface CachedAd {
}

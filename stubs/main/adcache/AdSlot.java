// Replacement for an ad SDK internal: the cache key of an ad slot.
package adcache;

public final class AdSlot {
    public String key;
}

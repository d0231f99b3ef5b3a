// Replacement for an ad SDK internal: an ad kept in the store.
package storedads;

public interface StoredAd {
}

// Replacement for a Glide interface (DataRewinder): rewinds data to its start.
package load;

public interface Rewinder {
    Object resetAndGet();

    void cleanup();
}

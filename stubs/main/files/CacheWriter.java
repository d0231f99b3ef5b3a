// Replacement for an SDK internal: writes out what a cache holds.
package files;

public interface CacheWriter {
    void flush();
}

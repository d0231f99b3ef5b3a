// Replacement for an SDK internal: the checksums of a request.
package hash;

public interface Checksums {
}

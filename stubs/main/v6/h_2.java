// Replacement for an ad SDK internal: the output of an image request.
package v6;

public interface h_2 {
}

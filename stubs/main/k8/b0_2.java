// Replacement for a Glide internal: an object made for a pool.
package k8;

public class b0_2 {
}

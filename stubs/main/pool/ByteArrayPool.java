// Replacement for a Glide interface (ArrayPool): a pool of byte arrays.
package pool;

public interface ByteArrayPool {
}

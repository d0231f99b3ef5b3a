// Replacement for a Glide interface (Option.CacheKeyUpdater): adds an option's value to a cache key digest.
package h8;

import java.security.MessageDigest;

public interface h_2 {
    void f(byte[] keyBytes, Object value, MessageDigest messageDigest);
}

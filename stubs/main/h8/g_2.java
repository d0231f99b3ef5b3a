// Replacement for Glide's Key under a minified name (a = updateDiskCacheKey).
package h8;

import java.security.MessageDigest;

public interface g_2 {
    void a(MessageDigest digest);
}

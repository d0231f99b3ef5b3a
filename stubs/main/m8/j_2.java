// Replacement for Glide's SafeKeyGenerator.PoolableDigestContainer under a minified name (b = a SHA-256 digest).
package m8;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class j_2 {
    public final MessageDigest b;

    public j_2() {
        try {
            b = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Fixes the transformation and mode that Decryptor passes to Cipher.getInstance and Cipher.init,
 * so both change in one place.
 */
package crypto;

import javax.crypto.Cipher;

/**
 * How the stored values are read: AES in CBC mode with PKCS7 padding, the kind of key the app
 * keeps under "onlineenc", in decrypt mode.
 */
public final class CipherConfig {
    public static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";
    public static final int MODE = Cipher.DECRYPT_MODE;
}

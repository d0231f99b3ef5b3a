/*
 * Splits a Base64 value into its leading 16-byte IV and the rest, and decrypts the rest with the
 * given key, returning the plain text as UTF-8.
 */
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Reads a value stored encrypted with the device's own key: Base64 of the 16-byte IV followed by
 * the cipher text. Anything else (an empty value, no key) throws.
 */
public final class Decryptor {
    public String decrypt(String value, SecretKey key) throws GeneralSecurityException {
        byte[] data = Base64.decode(value, Base64.NO_WRAP);
        // Exactly 16 bytes would be an IV with no cipher text, so that is refused too.
        if (data.length <= 16) {
            throw new GeneralSecurityException("no encrypted value");
        }
        Cipher cipher = Cipher.getInstance(CipherConfig.TRANSFORMATION);
        cipher.init(CipherConfig.MODE, key, new IvParameterSpec(data, 0, 16));
        // doFinal reads from offset 16 for length minus 16 bytes, so 48 decoded bytes give 32
        // bytes of cipher text; a wrong key or bad padding throws here.
        return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
    }
}

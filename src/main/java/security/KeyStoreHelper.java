/*
 * hasKey works on either store through the fixed ALIAS. For the file store the key is made in
 * software by generateKey; for the Android key store, parameterSpec gives what that store needs to
 * make the key itself, always for both encrypting and decrypting. Opening the file store only
 * reads keyStoreFile; nothing in this class writes it back.
 */
package security;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import androidx.appcompat.widget.s_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The key stores that can hold the app's key ("onlineenc"): the Android key store, and a file key
 * store in the app's files (keyStoreFile, opened with password) for devices whose Android key store
 * can't hold AES keys. Each opening throws what the key store throws; the caller reports those to
 * onError.
 */
public final class KeyStoreHelper {
    public static final String ALIAS = "onlineenc";
    public final File keyStoreFile;
    // Like the key's own entry (spec.d), the file store has no password.
    public final char[] password = null;

    public KeyStoreHelper(Context context) {
        // Fixed name under getFilesDir(), so every instance for the same app points at the same
        // file.
        keyStoreFile = new File(context.getFilesDir(), "onlineenc.keystore");
    }

    public KeyStore androidKeyStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        // An unloaded KeyStore throws KeyStoreException on lookups such as containsAlias, so the
        // Android store is loaded, with no stream, before being returned.
        store.load(null);
        return store;
    }

    public KeyStore fileKeyStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        // The platform's default type, so the file's format follows whatever that type is on the
        // device.
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        // A missing file is no error: the store starts empty, and hasKey then gives false.
        if (keyStoreFile.exists()) {
            try (FileInputStream in = new FileInputStream(keyStoreFile)) {
                store.load(in, password);
            }
        } else {
            store.load(null, password);
        }
        return store;
    }

    public void onError(Exception e) {
        // Only logs, with the stack trace; it neither retries nor tries the other store.
        Log.e("KeyStoreHelper", "key store unavailable", e);
    }

    public static boolean hasKey(KeyStore store) throws KeyStoreException {
        // True whenever the alias exists, whatever kind of entry it holds.
        return store.containsAlias(ALIAS);
    }

    /** A key made in software, for the file key store. */
    public static SecretKey generateKey(s_2 spec) throws NoSuchAlgorithmException {
        KeyGenerator generator = KeyGenerator.getInstance(spec.e);
        generator.init(spec.b);
        return generator.generateKey();
    }

    /** What the Android key store needs to make the key: alias, size, block mode and padding. */
    public static AlgorithmParameterSpec parameterSpec(s_2 spec) {
        return new KeyGenParameterSpec.Builder(spec.c, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(spec.b)
                .setBlockModes(spec.f)
                .setEncryptionPaddings(spec.g)
                .build();
    }
}

/*
 * sdkInt is a public, non-final copy of SDK_INT taken when the class loads, so assigning it
 * changes what isLegacyDevice answers.
 */
package security;

import android.os.Build;

/**
 * Which key store the device can use: below API 23 the Android key store can't make AES keys, so
 * those devices keep the key in a file key store.
 */
public final class KeyStoreSupport {
    public static int sdkInt = Build.VERSION.SDK_INT;

    public static boolean isLegacyDevice() {
        return sdkInt < 23;
    }
}

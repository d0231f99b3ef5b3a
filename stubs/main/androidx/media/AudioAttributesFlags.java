// Replacement for a minified AudioAttributesCompat field read: its package-private legacy-behaviour flag, as 0 or 1.
package androidx.media;

public final class AudioAttributesFlags {
    public static int b() {
        return AudioAttributesCompat.sForceLegacyBehavior ? 1 : 0;
    }
}

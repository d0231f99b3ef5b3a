// Replacement for Glide's Util under a minified name: a = hex digits, b = buffer for a SHA-256 hex string.
package b9;

public final class k_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];
}

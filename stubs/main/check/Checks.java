// Replacement for a Guava helper under another name: rejects null map entries.
package check;

public final class Checks {
    public static void entryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}

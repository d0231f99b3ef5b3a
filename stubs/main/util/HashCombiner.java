// Replacement for an outlined string helper: appends a number to a text.
package util;

public final class HashCombiner {
    public static String concat(String text, long value) {
        return text + value;
    }
}

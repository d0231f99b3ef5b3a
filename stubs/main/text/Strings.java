// Replacement for an outlined string helper: joins three strings.
package text;

public final class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

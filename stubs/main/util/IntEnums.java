// Replacement for a library internal: compares two int enum values.
package util;

public final class IntEnums {
    public static boolean same(int a, int b) {
        return a == b;
    }
}

// Replacement for a Kotlin library helper: string building and the rejection of an unexpected value.
package common;

public final class Support {
    public static StringBuilder builderWith(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static void reject(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }
}

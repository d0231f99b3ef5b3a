// Replacement for Kotlin's Intrinsics under a minified name (E = checkNotNullParameter).
package app.channel;

public final class l_2 {
    public static void E(Object value, String name) {
        // Names only the parameter; Kotlin's message also names the calling method.
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}

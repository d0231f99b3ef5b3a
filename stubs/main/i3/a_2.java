// Replacement for a Glide internal merged under this name: r is Preconditions.checkNotNull.
package i3;

public final class a_2 {
    public static <T> T r(T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }
}

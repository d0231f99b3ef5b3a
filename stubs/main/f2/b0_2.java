// Replacement for a media3 internal read only for its class to load: a is the shared instance.
package f2;

public final class b0_2 {
    public static final b0_2 a = new b0_2();
}

// Replacement for a media3 internal read only for its class to load: d is the shared instance.
package m3;

public final class b_2 {
    public static final b_2 d = new b_2();
}

// Replacement for a media3 class (RubySpan): ruby text (a) at a position (b); c and d are its Bundle keys.
package r1;

public class g_2 {
    public static final String c = "0", d = "1";

    public final String a;
    public final int b;

    public g_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}

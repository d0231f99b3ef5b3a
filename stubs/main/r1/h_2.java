// Replacement for a media3 class (TextEmphasisSpan): mark shape (a), fill (b) and position (c); d to f are its Bundle keys.
package r1;

public class h_2 {
    public static final String d = "0", e = "1", f = "2";

    public final int a, b, c;

    public h_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

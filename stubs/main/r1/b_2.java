// Replacement for a media3 class (Cue): a subtitle cue's text, bitmap and layout; r to J are its Bundle keys.
package r1;

import android.graphics.Bitmap;
import android.text.Layout;

public class b_2 {
    public static final String r = "0", t = "1", u = "2", v = "3", x = "4", y = "5", z = "6", A = "7", B = "8",
            D = "9", C = "a", E = "b", F = "c", H = "d", G = "e", I = "f", J = "g", s = "h", w = "i";

    public final CharSequence a;
    public final Layout.Alignment b, c;
    public final Bitmap d;
    public final float e, h, j, k, o, q;
    public final int f, g, i, m, n, p;
    public final boolean l;

    /** a text, b/c text and multi-row alignment, e line, h position, j size, k bitmap height, o text size. */
    public b_2(CharSequence a, Layout.Alignment b, Layout.Alignment c, Bitmap d, float e, int f, int g, float h,
            int i, int n, float o, float j, float k, boolean l, int m, int p, float q) {
        // No check here that exactly one of text and bitmap is set, whereas media3's Cue asserts
        // it.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.n = n;
        this.o = o;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.p = p;
        this.q = q;
    }
}

// Replacement for a media3 internal (R8-merged lambdas; the kind the code uses, 9, turns a cue into its Bundle).
package app.media2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import r1.b_2;
import r1.d_2;

public final class m_2 implements db.h_2 {
    public m_2(int kind) {
    }

    /** A cue as a Bundle under its keys, its spans listed, its bitmap as PNG bytes. */
    @Override
    public Object apply(Object item) {
        b_2 cue = (b_2) item;
        Bundle bundle = new Bundle();
        if (cue.a != null) {
            bundle.putCharSequence(b_2.r, cue.a);
            if (cue.a instanceof Spanned) {
                Spanned text = (Spanned) cue.a;
                ArrayList<Bundle> spans = new ArrayList<>();
                for (r1.g_2 span : text.getSpans(0, text.length(), r1.g_2.class)) {
                    Bundle extras = new Bundle();
                    extras.putString(r1.g_2.c, span.a);
                    extras.putInt(r1.g_2.d, span.b);
                    spans.add(d_2.a(text, span, 1, extras));
                }
                for (r1.h_2 span : text.getSpans(0, text.length(), r1.h_2.class)) {
                    Bundle extras = new Bundle();
                    extras.putInt(r1.h_2.d, span.a);
                    extras.putInt(r1.h_2.e, span.b);
                    extras.putInt(r1.h_2.f, span.c);
                    spans.add(d_2.a(text, span, 2, extras));
                }
                for (r1.e_2 span : text.getSpans(0, text.length(), r1.e_2.class)) {
                    spans.add(d_2.a(text, span, 3, null));
                }
                if (!spans.isEmpty()) {
                    bundle.putParcelableArrayList(b_2.s, spans);
                }
            }
        }
        bundle.putSerializable(b_2.t, cue.b);
        bundle.putSerializable(b_2.u, cue.c);
        bundle.putFloat(b_2.x, cue.e);
        bundle.putInt(b_2.y, cue.f);
        bundle.putInt(b_2.z, cue.g);
        bundle.putFloat(b_2.A, cue.h);
        bundle.putInt(b_2.B, cue.i);
        bundle.putInt(b_2.C, cue.n);
        bundle.putFloat(b_2.D, cue.o);
        bundle.putFloat(b_2.E, cue.j);
        bundle.putFloat(b_2.F, cue.k);
        bundle.putBoolean(b_2.H, cue.l);
        bundle.putInt(b_2.G, cue.m);
        bundle.putInt(b_2.I, cue.p);
        bundle.putFloat(b_2.J, cue.q);
        if (cue.d != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            cue.d.compress(Bitmap.CompressFormat.PNG, 0, out);
            bundle.putByteArray(b_2.w, out.toByteArray());
        }
        return bundle;
    }
}

// Replacement for an R8-merged Runnable under an appcompat name: shows a bitmap in an image view, or
// (kind 22) hands an image request's output to the request's callback.
package androidx.appcompat.widget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import v6.h_2;

public final class j_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public j_2(ImageView view, Bitmap bitmap) {
        this(0, view, bitmap);
    }

    public j_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 22) {
            ((ImageView) target).setImageBitmap((Bitmap) value);
            return;
        }
        v6.j_2 callback = (v6.j_2) v0_2.ownerOf(target);
        if (callback != null) callback.a((h_2) value);
    }
}

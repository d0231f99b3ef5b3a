// Replacement for an ad SDK internal: an image request (b = its tag, i = its transformation, j = its
// state, k = its target view, n = its delivery mode, p = the handler it delivers on).
package y6;

import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class d_2 {
    public Object b;
    public Transformation i;
    public int j;
    public WeakReference<ImageView> k;
    public int n;
    public Handler p;

    public interface Transformation {
        Bitmap a(Bitmap source);
    }
}

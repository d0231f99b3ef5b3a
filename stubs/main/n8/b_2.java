// Replacement for a Glide interface (BitmapPool): puts, gets and trims pooled bitmaps.
package n8;

import android.graphics.Bitmap;

public interface b_2 {
    void a(Bitmap bitmap);

    Bitmap b(int width, int height, Bitmap.Config config);

    Bitmap h(int width, int height, Bitmap.Config config);

    void p(int level);

    void C();
}

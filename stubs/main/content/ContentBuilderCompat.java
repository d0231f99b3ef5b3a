// Replacement for an androidx.core internal: builds content info below API 31.
package content;

import android.content.ClipData;

public class ContentBuilderCompat {
    public ContentBuilderCompat(ClipData clip, int source) {
    }
}

// Replacement for an androidx.core internal: builds content info with the platform builder (API 31+).
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public class ContentBuilderApi31 {
    public final ContentInfo.Builder builder;

    public ContentBuilderApi31(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }
}

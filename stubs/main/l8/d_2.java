// Replacement for a Glide interface (MediaMetadataRetrieverInitializer): points a retriever at a source.
package l8;

import android.media.MediaMetadataRetriever;

public interface d_2 {
    void x(MediaMetadataRetriever retriever, Object source);
}

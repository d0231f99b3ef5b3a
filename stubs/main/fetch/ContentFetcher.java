// Replacement for a Glide internal (LocalUriFetcher): opens a content Uri through a ContentResolver.
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentFetcher implements StreamFetcher {
    /**
     * Nothing is kept here, while Glide's LocalUriFetcher stores the resolver and Uri.
     */
    public ContentFetcher(ContentResolver resolver, Uri uri, int kind) {
    }
}

// Replacement for a Glide internal (LocalUriFetcher): opens a content Uri through a ContentResolver.
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentFetcher implements StreamFetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public ContentFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}

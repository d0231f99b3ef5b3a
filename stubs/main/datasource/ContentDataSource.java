// Replacement for a Glide internal (LocalUriFetcher): fetches a content Uri through a ContentResolver.
package datasource;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentDataSource implements DataSource {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public ContentDataSource(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}

// Replacement for a Glide internal (LocalUriFetcher): fetches a content Uri through a ContentResolver.
package datasource;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentDataSource implements DataSource {
    public ContentDataSource(ContentResolver resolver, Uri uri, int kind) {
    }
}

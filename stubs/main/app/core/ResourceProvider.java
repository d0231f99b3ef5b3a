// Replacement for a Glide internal (a Uri ModelLoaderFactory): builds a loader and the data source of a Uri.
package app.core;

import android.net.Uri;

import datasource.DataSource;

public interface ResourceProvider {
    DataFactory openReader(ContextSource source);

    DataSource openSource(Uri uri);

    void release();
}

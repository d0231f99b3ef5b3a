// Replacement for a Glide internal (a Uri ModelLoaderFactory): builds a loader, and the fetcher that streams a Uri.
package app.core;

import android.net.Uri;

import fetch.StreamFetcher;

public interface LoaderFactory {
    Loader buildLoader(LoaderRegistry registry);

    StreamFetcher createUriStream(Uri uri);
}

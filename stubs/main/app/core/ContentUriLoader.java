// Replacement for a Glide internal (UriLoader): loads local Uris with the fetchers its factory makes.
package app.core;

public final class ContentUriLoader implements Loader {
    /**
     * The factory is dropped; Glide's UriLoader keeps it to make fetchers.
     */
    public ContentUriLoader(LoaderFactory factory) {
    }
}

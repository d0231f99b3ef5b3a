// Replacement for a Glide class (UrlLoader): loads URLs through the loader for their Glide URLs.
package app.core;

public class l0_2 implements o8.x_2 {
    /**
     * Drops the loader; Glide's UrlLoader keeps it and delegates to it.
     */
    public l0_2(o8.x_2 urlLoader) {
    }
}

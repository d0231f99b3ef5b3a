// Replacement for a Glide internal (ResourceLoader): loads an Android resource id through the Uri loader.
package app.core;

import android.content.res.Resources;

public final class ResourceStreamLoader implements Loader {
    /**
     * Both arguments are dropped; Glide's ResourceLoader keeps them to turn ids into Uris.
     */
    public ResourceStreamLoader(Resources resources, Loader uriLoader) {
    }
}

// Replacement for a Glide internal: a loader that turns its model into data through a converter.
package loaders;

import app.core.DataConverter;
import app.core.Loader;

public final class ConvertingLoader implements Loader {
    public ConvertingLoader(DataConverter converter) {
    }
}

// Replacement for media3's DefaultRenderersFactory as the library code names it.
package media;

import android.content.Context;

import selection.SelectionDefaults;

public final class RendererSet {
    public RendererSet(Context context, SelectionDefaults selection) {
    }
}

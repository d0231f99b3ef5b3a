// Replacement for media3's DefaultRenderersFactory as the library code names it: holds its context and track selection.
package media;

import android.content.Context;

import selection.SelectionDefaults;

public final class RendererSet {
    public RendererSet(Context context, SelectionDefaults selection) {
    }
}

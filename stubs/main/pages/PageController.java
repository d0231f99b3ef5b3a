// Replacement for a DivKit internal: opens the media of a tab page in its host.
package pages;

import media.MediaEntry;

public final class PageController {
    public Object host;
    public Navigator navigator;

    public interface Navigator {
        void open(Object host, MediaEntry media, Object extras);
    }
}

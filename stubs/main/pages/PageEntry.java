// Replacement for a DivKit internal: a tab entry holding its page.
package pages;

import app.callback.TabEntry;
import media.MediaEntry;

public final class PageEntry implements TabEntry {
    public Page page;

    public static final class Page {
        public MediaEntry media;
    }
}

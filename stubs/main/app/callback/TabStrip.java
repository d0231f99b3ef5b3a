// Replacement for a tabs internal: a strip of tabs, with its entries and the listener of its tabs.
package app.callback;

import java.util.List;

public final class TabStrip {
    public List entries;
    public TabSelectedListener tabListener;
}

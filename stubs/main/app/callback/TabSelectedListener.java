// Replacement for a tabs internal: selects the page of a tab.
package app.callback;

public interface TabSelectedListener {
    void selectPage(TabInfo tab);
}

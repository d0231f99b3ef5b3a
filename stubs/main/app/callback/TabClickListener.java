// Replacement for a tabs internal: hears a click on a tab.
package app.callback;

public interface TabClickListener {
    void onItemClick(TabInfo tab);
}

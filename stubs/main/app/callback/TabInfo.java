// Replacement for a tabs internal: a tab (its position).
package app.callback;

public final class TabInfo {
    public int position;
}

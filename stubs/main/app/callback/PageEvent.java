// Replacement for a tabs internal: a page selection event (the page position).
package app.callback;

public final class PageEvent {
    public int position;
}

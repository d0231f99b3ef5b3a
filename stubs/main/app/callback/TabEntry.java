// Replacement for a tabs internal: an entry of a tab strip.
package app.callback;

public interface TabEntry {
}

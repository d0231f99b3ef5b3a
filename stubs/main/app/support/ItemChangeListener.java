// Replacement for a library internal: an item-change listener.
package app.support;

public interface ItemChangeListener {
}

// Replacement for a library internal: an item-selection listener that can be switched off.
package app.support;

public interface ItemSelectListener {
    boolean isEnabled();
}

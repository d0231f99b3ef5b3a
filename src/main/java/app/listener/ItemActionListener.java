/*
 * Each default forwards to the next name down and onItemClick does nothing, so a listener
 * overriding one name gets calls made to that name or any name above it, and one overriding none
 * ignores the tap.
 */
package app.listener;

/**
 * Called by AdHelper's click gate once the interstitial it showed is closed, or at once when none
 * is shown, with the tapped position and the caller's tag. Listeners override the name they use:
 * onAdFinished, onItemAction, openItem and onItemClick are one callback.
 */
public interface ItemActionListener {
    default void onAdFinished(int position, String type) {
        onItemAction(position, type);
    }

    default void onItemAction(int position, String type) {
        openItem(position, type);
    }

    default void openItem(int position, String type) {
        onItemClick(position, type);
    }

    default void onItemClick(int position, String type) {
    }
}

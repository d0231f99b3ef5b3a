// Replacement for an R8-merged class: the dismiss listener of a popup menu.
package popupmenu;

public final class PopupDismissListener {
    public PopupDismissListener(Object popup, int kind) {
    }
}

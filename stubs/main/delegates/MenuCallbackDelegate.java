// Replacement for an R8-merged class: the menu callback of a popup menu (holds the popup).
package delegates;

public final class MenuCallbackDelegate {
    public final Object popup;
    public final int kind;

    public MenuCallbackDelegate(Object popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }
}

// Replacement for an R8-merged class: the menu callback of a popup menu.
package delegates;

public final class MenuCallbackDelegate {
    public MenuCallbackDelegate(Object popup, int kind) {
    }
}

// Replacement for an appcompat internal: a menu item with its click listener.
package popupmenu;

public class MenuItemBase {
    public Object clickListener;

    public MenuItemBase(CharSequence title) {
    }
}

// Replacement for an appcompat internal: a menu item with its click listener.
package popupmenu;

public class MenuItemBase {
    public final CharSequence title;
    public Object clickListener;

    public MenuItemBase(CharSequence title) {
        this.title = title;
    }
}

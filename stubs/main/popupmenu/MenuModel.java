// Replacement for an appcompat internal: a menu that lists its items.
package popupmenu;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {
    public final List<MenuItemBase> items = new ArrayList<>();
    public Object callback;

    public MenuModel(Context context) {
    }

    public MenuItemBase add(int groupId, int itemId, int order, CharSequence title) {
        MenuItemBase item = new MenuItemBase(title);
        // Appends, where appcompat's MenuBuilder inserts items sorted by order.
        items.add(item);
        return item;
    }
}

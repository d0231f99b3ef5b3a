// Replacement for a DivKit internal: the holder of a list item's view.
package listing;

import android.view.View;

public final class ItemHolder {
    public final View view;
    public final ListItem item;

    public ItemHolder(ListHost.State state, View view, ListItem item, int position) {
        this.view = view;
        this.item = item;
    }

    // Binds the item to the view as its tag.
    public void bind() {
        view.setTag(item);
    }
}

// Replacement for a DivKit internal: the holder of a list item's view.
package listing;

import android.view.View;

public final class ItemHolder {
    public final ListHost.State state;
    public final View view;
    public final ListItem item;
    public final int position;

    public ItemHolder(ListHost.State state, View view, ListItem item, int position) {
        this.state = state;
        this.view = view;
        this.item = item;
        this.position = position;
    }

    // Binds the item to the view as its tag.
    public void bind() {
        view.setTag(item);
    }
}

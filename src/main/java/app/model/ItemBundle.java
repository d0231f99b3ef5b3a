/*
 * Bundles an item state, a view and two lists into one holder with final fields; the lists are
 * stored as passed, under raw List types.
 */
package app.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import state.ItemState;

public final class ItemBundle {
    public final ItemState state;
    public final View view;
    public final List items;
    public final List extras;
    
    public ItemBundle(ItemState state, View view, ArrayList items, ArrayList extras) {
        this.state = state;
        this.view = view;
        this.items = items;
        this.extras = extras;
    }
}

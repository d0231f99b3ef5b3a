// Replacement for a DivKit internal: a list item entry with its div block, resolver and display metrics.
package app.callback;

import android.util.DisplayMetrics;

import listing.ListItem;

public class ItemEntry implements ListItem {
    public Block block;
    public Object resolver;
    public DisplayMetrics metrics;

    public static class Block {
        public Model model;
    }

    public interface Model {
        Div value();
    }

    public interface Div {
        Object getHeight();
    }
}

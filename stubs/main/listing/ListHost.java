// Replacement for a DivKit internal: a list view host, its adapter and the adapter state used to measure items.
package listing;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ListHost {
    public Adapter adapter;

    public static class Adapter {
        public State state;
    }

    public static class State {
        public Object listLayoutManager;
        public Panel _collapsiblePanel;
        public final Map<Integer, ItemHolder> holders = new HashMap<>();
        public Views viewFactory;
        public Object template;
    }

    public interface Panel {
        int getCollapsiblePaddingBottom();
    }

    public interface Views {
        View obtain(Object template);
    }
}

// Replacement for a DivKit internal: reads the current item of a list (first visible one).
package app.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CpiSupplier {
    public static int currentPosition(RecyclerView view, int direction) {
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) return RecyclerView.NO_POSITION;
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        return direction < 0 ? linear.findLastVisibleItemPosition() : linear.findFirstVisibleItemPosition();
    }
}

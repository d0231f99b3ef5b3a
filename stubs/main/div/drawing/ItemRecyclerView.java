// Replacement for a DivKit internal: the RecyclerView of a gallery div.
package div.drawing;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class ItemRecyclerView extends RecyclerView {
    public ItemRecyclerView(Context context) {
        super(context);
    }
}

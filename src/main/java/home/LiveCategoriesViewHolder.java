/*
 * Holds one live-channels row as three public view fields, null after construction until
 * HomeAdapter fills them; the constructor only passes the row view on.
 */
package home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A home row of live channels: its title, its "view all" link and its list. HomeAdapter assigns the
 * views after construction.
 */
public final class LiveCategoriesViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView recycler;
    public TextView title;
    public LinearLayout viewAll;

    public LiveCategoriesViewHolder(View view) {
        super(view);
    }
}

/*
 * Holds one recently-watched row as three public view fields, all null until HomeAdapter assigns
 * them; the constructor only passes the row view to RecyclerView.ViewHolder.
 */
package home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A home row of recently watched channels: its title, its "view all" link and its list. HomeAdapter assigns the
 * views after construction.
 */
public final class RecentCategoriesViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView recycler;
    public TextView title;
    public LinearLayout viewAll;

    public RecentCategoriesViewHolder(View view) {
        super(view);
    }
}

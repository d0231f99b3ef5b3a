/*
 * Holds one categories row as three public view fields that stay null until HomeAdapter sets them;
 * the constructor only hands the row view to the superclass.
 */
package home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A home row of categories: its title, its "view all" link and its list. HomeAdapter assigns the
 * views after construction.
 */
public final class HorizontalCategoriesViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView recycler;
    public TextView title;
    public LinearLayout viewAll;

    public HorizontalCategoriesViewHolder(View view) {
        super(view);
    }
}

/*
 * Holds the icon and title views of one category cell, found by id once so ItemListAdapter in mode
 * 0 can bind a CategoryItem without repeated lookups.
 */
package home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import welbetec.online.live.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;
    public final TextView title;

    public CategoryViewHolder(View view) {
        super(view);
        this.icon = (ImageView) view.findViewById(R.id.iv_cat);
        this.title = (TextView) view.findViewById(R.id.tv_cat);
    }
}

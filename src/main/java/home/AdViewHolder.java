/*
 * Holds one home row that shows a banner ad; the constructor only passes the row view on, and
 * adView is null until HomeAdapter assigns it.
 */
package home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A home banner-ad row; HomeAdapter assigns the container and loads the banner into it.
 */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout adView;

    public AdViewHolder(View view) {
        super(view);
    }
}

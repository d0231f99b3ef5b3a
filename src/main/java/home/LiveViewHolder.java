/*
 * Holds a live item's card, title and image. The fields start null, and
 * ItemListAdapter.onCreateViewHolder sets them right after construction.
 */
package home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class LiveViewHolder extends RecyclerView.ViewHolder {
    public CardView liveCard;
    public TextView liveTitle;
    public ImageView liveImage;

    public LiveViewHolder(View view) {
        super(view);
    }
}

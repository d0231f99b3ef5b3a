/*
 * Keeps the title, card and icon views of one live TV row, found once in the constructor so
 * binding code does not repeat the lookups.
 */
package app.listing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import welbetec.online.live.R;

public final class LiveTvViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;

    public final CardView card;

    public final ImageView icon;


    /**
     * Each field is null if view lacks the matching id.
     */
    public LiveTvViewHolder(View view) {
        super(view);
        title = (TextView) view.findViewById(R.id.tv_title);
        card = (CardView) view.findViewById(R.id.rl_live_tv);
        icon = (ImageView) view.findViewById(R.id.iv_live_tv);
    }
}

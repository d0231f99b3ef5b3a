/*
 * Row holder for a channel entry that looks up its title text and live-TV icon once, so binding
 * reuses these views.
 */
package app.listing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import welbetec.online.live.R;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    
    public final ImageView iconView;
    public final TextView titleView;

    public ChannelViewHolder(final View itemView) {
        super(itemView);
        // Both lookups expect the inflated row to contain these ids.
        this.titleView = (TextView)itemView.findViewById(R.id.tv_title);
        this.iconView = (ImageView)itemView.findViewById(R.id.iv_live_tv);
    }

}

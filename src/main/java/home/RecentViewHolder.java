/*
 * Caches the title and image views of one recent item, found by id when the holder is built, so
 * binding code can set them without looking them up again.
 */
package home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import welbetec.online.live.R;

public final class RecentViewHolder extends RecyclerView.ViewHolder {

    public final TextView recentTitle;
    public final ImageView recentImage;

    public RecentViewHolder(View view) {
        super(view);
        this.recentTitle = (TextView) view.findViewById(R.id.tv_recent_title);
        this.recentImage = (ImageView) view.findViewById(R.id.iv_recently);
    }
}

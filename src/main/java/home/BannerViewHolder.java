/*
 * Holds the carousel row's pager and pager adapter as public fields, both null after construction
 * until HomeAdapter fills them; the constructor only passes the row view on.
 */
package home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import welbetec.online.live.utils.enchanted.EnchantedViewPager;

/**
 * The home banner carousel row. The pager adapter is made on the first bind and then kept.
 */
public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public EnchantedViewPager pager;
    public BannerPagerAdapter bannerAdapter;

    public BannerViewHolder(View view) {
        super(view);
    }
}

/*
 * Opens PostIDActivity for one banner, passing page type "banner" with that banner's id and name.
 * It holds no data of its own and reads the context and banners list from the BannerPagerAdapter
 * it was built with, at the moment of the click.
 */
package home;

import android.content.Intent;

import app.listener.ItemActionListener;

import welbetec.online.live.activity.PostIDActivity;

import model.BannerItem;

public final class BannerClickListener implements ItemActionListener {
    public final BannerPagerAdapter pager;

    public BannerClickListener(BannerPagerAdapter bannerPagerAdapter) {
        this.pager = bannerPagerAdapter;
    }

    /**
     * The position i indexes the adapter's banners list directly, so it must lie within 0 to size
     * minus 1 or get throws; str is not read.
     */
    @Override
    public final void onItemClick(int i, String str) {
        BannerPagerAdapter bannerPagerAdapter = this.pager;
        Intent intent = new Intent(bannerPagerAdapter.context, PostIDActivity.class);
        intent.putExtra("page_type", "banner");
        intent.putExtra("id", ((BannerItem) bannerPagerAdapter.banners.get(i)).id);
        intent.putExtra("name", ((BannerItem) bannerPagerAdapter.banners.get(i)).name);
        // A new task is needed because the adapter's context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        bannerPagerAdapter.context.startActivity(intent);
    }
}

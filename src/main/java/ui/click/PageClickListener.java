/*
 * The tap is forwarded to adapter.adHelper.showInterAd as the page position with an empty string;
 * which banner opens follows from that position, not from the clicked view.
 */
package ui.click;

import android.view.View;

import home.BannerPagerAdapter;

/**
 * A tap on a home banner page: goes through the pager's interstitial gate, whose listener opens
 * the banner's channels. kind is the tag its caller passes (1).
 */
public final class PageClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final BannerPagerAdapter adapter;

    public PageClickListener(int position, int kind, BannerPagerAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.adHelper.showInterAd(position, "");
    }
}

/*
 * Routes trending feed events back into its fragment: opening an item loads its live id in the
 * host activity, a click passes the position to the ad helper's interstitial call, and every
 * loaded native ad is added to the fragment's ad list.
 */
package app.feed;

import com.google.android.gms.ads.nativead.NativeAd;

import app.listener.ItemActionListener;
import model.LiveItem;
import welbetec.online.live.activity.MainActivity;
import ui.scroll.ItemClickListener;

public final class TrendingCallback implements ItemActionListener, ItemClickListener, NativeAd.OnNativeAdLoadedListener {
    public final TrendingFragment fragment;

    public TrendingCallback(TrendingFragment trendingFragment) {
        this.fragment = trendingFragment;
    }

    @Override // app.listener.ItemActionListener
    public void openItem(int i, String str) {
        TrendingFragment trendingFragment = this.fragment;
        if (((LiveItem) trendingFragment.adapter.items.get(i)) != null) {
            ((MainActivity) trendingFragment.getContext()).loadLiveId(((LiveItem) trendingFragment.items.get(i)).id);
        }
    }

    @Override // ui.scroll.ItemClickListener
    public void onItemClick(int i) {
        this.fragment.loader.showInterAd(i, "");
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        TrendingFragment trendingFragment = this.fragment;

        // Collect the ad; hand the list to the adapter once loading has finished
        try {
            if (!trendingFragment.adLoader.isLoading()) {
                trendingFragment.adItems.add(nativeAd);
                // Without an adapter the ads simply wait in adItems; an exception is printed and
                // swallowed.
                if (trendingFragment.adapter != null) {
                    trendingFragment.adapter.setNativeAds(trendingFragment.adItems);
                }
            } else {
                trendingFragment.adItems.add(nativeAd);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

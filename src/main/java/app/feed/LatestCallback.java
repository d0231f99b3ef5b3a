package app.feed;

import com.google.android.gms.ads.nativead.NativeAd;

import app.listener.ItemActionListener;
import model.LiveItem;
import welbetec.online.live.activity.MainActivity;
import ui.scroll.ItemClickListener;

/**
 * Each fragment creates two instances, one for the ad helper and one for the touch listener. All
 * state lives in the fragment, so both share the same lists.
 */
public final class LatestCallback implements ItemActionListener, ItemClickListener, NativeAd.OnNativeAdLoadedListener {
    public final LatestFragment2 fragment;

    public LatestCallback(LatestFragment2 fragment2) {
        this.fragment = fragment2;
    }

    @Override // app.listener.ItemActionListener
    public void openItem(int i, String str) {
        LatestFragment2 latestFragment2 = this.fragment;
        // Requires a valid index and a MainActivity host; otherwise get or the cast throws.
        if (((LiveItem) latestFragment2.adapter.items.get(i)) != null) {
            ((MainActivity) latestFragment2.getContext()).loadLiveId(((LiveItem) latestFragment2.items.get(i)).id);
        }
    }

    @Override // ui.scroll.ItemClickListener
    public void onItemClick(int i) {
        // Every tap goes through the interstitial helper with the tapped position and an empty
        // tag.
        this.fragment.loader.showInterAd(i, "");
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        LatestFragment2 latestFragment2 = this.fragment;

        // Collect the ad; hand the list to the adapter once loading has finished
        try {
            // The ad is appended in both branches. The adapter only gets the list once loading has
            // stopped and an adapter exists.
            if (!latestFragment2.adLoader.isLoading()) {
                latestFragment2.adItems.add(nativeAd);
                if (latestFragment2.adapter != null) {
                    latestFragment2.adapter.setNativeAds(latestFragment2.adItems);
                }
            } else {
                latestFragment2.adItems.add(nativeAd);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

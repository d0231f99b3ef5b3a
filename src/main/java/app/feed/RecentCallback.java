/*
 * Connects the recent feed's list to its actions. The touch listener's onItemClick sends every tap
 * to the fragment's AdHelper gate, openItem opens the chosen channel through
 * MainActivity.loadLiveId, and onNativeAdLoaded collects AdMob native ads into the fragment's
 * adItems for its adapter. It keeps no state of its own and reads everything through fragment.
 */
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
public final class RecentCallback implements ItemActionListener, ItemClickListener, NativeAd.OnNativeAdLoadedListener {
    public final RecentFragment fragment;

    public RecentCallback(RecentFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // app.listener.ItemActionListener
    public void openItem(int i, String str) {
        // A null entry at i opens nothing; otherwise the channel's id is passed to the host
        // activity.
        RecentFragment recentFragment = this.fragment;
        // Requires a valid index and a MainActivity host; otherwise get or the cast throws.
        if (((LiveItem) recentFragment.adapter.items.get(i)) != null) {
            ((MainActivity) recentFragment.getContext()).loadLiveId(((LiveItem) recentFragment.items.get(i)).id);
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
        RecentFragment recentFragment = this.fragment;

        // Collect the ad; hand the list to the adapter once loading has finished
        try {
            // The ad is appended in both branches. The adapter only gets the list once loading has
            // stopped and an adapter exists.
            if (!recentFragment.adLoader.isLoading()) {
                recentFragment.adItems.add(nativeAd);
                if (recentFragment.adapter != null) {
                    recentFragment.adapter.setNativeAds(recentFragment.adItems);
                }
            } else {
                recentFragment.adItems.add(nativeAd);
            }
        } catch (Exception e) {
            // The failure is only printed, so no exception leaves the ad SDK's callback, and an ad
            // already added stays in adItems.
            e.printStackTrace();
        }
    }

}

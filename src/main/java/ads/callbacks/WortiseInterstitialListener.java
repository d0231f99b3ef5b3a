/*
 * Maps the end states of a Wortise interstitial (dismissed, failed to load, failed to show) to one
 * outcome. The static interstitial in WortiseInterstitialLoader is cleared, the loader's load() is
 * called, and onAdFinished gets the stored request id and placement. Click, impression, loaded and
 * shown events are ignored.
 */
package ads.callbacks;

import ads.WortiseInterstitialLoader;
import com.wortise.ads.AdError;
import com.wortise.ads.interstitial.InterstitialAd;

public final class WortiseInterstitialListener implements InterstitialAd.Listener {

    /**
     * These are passed unchanged to onAdFinished, so the notification carries the ids this
     * listener was built with.
     */
    public final int requestId;
    public final String placementId;

    public final AdHelper handler;
    public final WortiseInterstitialLoader loader;

    public WortiseInterstitialListener(AdHelper handler, WortiseInterstitialLoader loader,
            int requestId, String placementId) {
        this.handler = handler;
        this.loader = loader;
        this.requestId = requestId;
        this.placementId = placementId;
    }

    @Override
    public final void onInterstitialClicked(InterstitialAd ad) {
        //Not Implemented
    }

    @Override
    public final void onInterstitialDismissed(InterstitialAd ad) {
        // Dismissal, load failure and show failure share this order: clear the loaded interstitial,
        // call load() on the loader, then notify.
        WortiseInterstitialLoader.interstitialAd = null;
        // interstitialAd is static, so the null set just before this call empties the slot shared
        // by every loader instance.
        loader.load();

        handler.adCallback.onAdFinished(requestId, placementId);
    }

    @Override
    public final void onInterstitialFailedToLoad(InterstitialAd ad, AdError error) {
        // A failed load still ends in onAdFinished, so the request gets a finished notification
        // even though no ad appeared.
        WortiseInterstitialLoader.interstitialAd = null;
        loader.load();

        handler.adCallback.onAdFinished(requestId, placementId);
    }

    @Override
    public final void onInterstitialFailedToShow(InterstitialAd ad, AdError error) {
        WortiseInterstitialLoader.interstitialAd = null;
        loader.load();

        handler.adCallback.onAdFinished(requestId, placementId);
    }

    @Override
    public final void onInterstitialImpression(InterstitialAd ad) {
        //Not Implemented
    }

    /**
     * A successful load needs no action here; only the end states run the clear, load and notify
     * steps.
     */
    @Override
    public final void onInterstitialLoaded(InterstitialAd ad) {
        //Not Implemented
    }

    @Override
    public final void onInterstitialShown(InterstitialAd ad) {
        //Not Implemented
    }
}

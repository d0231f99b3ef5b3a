package ads.callbacks;

import com.google.android.play.core.assetpacks.t1_2;
import com.wortise.ads.AdError;
import com.wortise.ads.interstitial.InterstitialAd;

/**
 * Click, impression, loaded and shown events are ignored. Only the three terminal events reach the
 * handler.
 */
public final class WortiseInterstitialListener implements InterstitialAd.Listener {

    public final int requestId;
    public final String placementId;

    public final AdHelper handler;
    public final t1_2 adHolder;

    public WortiseInterstitialListener(AdHelper handler, t1_2 adHolder,
            int requestId, String placementId) {
        this.handler = handler;
        this.adHolder = adHolder;
        this.requestId = requestId;
        this.placementId = placementId;
    }

    @Override
    public final void onInterstitialClicked(InterstitialAd ad) {
        //Not Implemented
    }

    @Override
    public final void onInterstitialDismissed(InterstitialAd ad) {
        // Dismissal, load failure and show failure share this order: clear t1_2.c, call a() on the
        // holder, then notify.
        t1_2.c = null;
        adHolder.a();

        handler.adCallback.onAdFinished(requestId, placementId);
    }

    @Override
    public final void onInterstitialFailedToLoad(InterstitialAd ad, AdError error) {
        t1_2.c = null;
        adHolder.a();

        // A load failure also ends the request, so a waiting caller is released even though no ad
        // was shown.
        handler.adCallback.onAdFinished(requestId, placementId);
    }

    @Override
    public final void onInterstitialFailedToShow(InterstitialAd ad, AdError error) {
        t1_2.c = null;
        adHolder.a();

        handler.adCallback.onAdFinished(requestId, placementId);
    }

    @Override
    public final void onInterstitialImpression(InterstitialAd ad) {
        //Not Implemented
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd ad) {
        //Not Implemented
    }

    @Override
    public final void onInterstitialShown(InterstitialAd ad) {
        //Not Implemented
    }
}

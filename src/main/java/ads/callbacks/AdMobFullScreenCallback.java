/*
 * Handles the end of an AdMob full-screen ad, both when it is dismissed and when it fails to show.
 * Both paths run the same steps: clear the static interstitial in AdMobInterstitialLoader, call
 * load() on the given loader, pass the stored request id and placement to onAdFinished, and then
 * call the base callback.
 */
package ads.callbacks;

import ads.AdMobInterstitialLoader;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdMobFullScreenCallback extends FullScreenContentCallback {

    public final int requestId;
    public final String placementId;

    public final AdHelper handler;
    public final AdMobInterstitialLoader adHolder;

    public AdMobFullScreenCallback(
            AdHelper handler, AdMobInterstitialLoader adHolder,
            int requestId, String placementId) {
        this.handler = handler;
        this.adHolder = adHolder;
        this.requestId = requestId;
        this.placementId = placementId;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The field is static, so clearing it empties the slot shared by every loader instance,
        // not only adHolder.
        AdMobInterstitialLoader.interstitialAd = null;
        adHolder.load();

        handler.adCallback.onAdFinished(requestId, placementId);

        super.onAdDismissedFullScreenContent();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdMobInterstitialLoader.interstitialAd = null;
        adHolder.load();

        // The order matches dismissal, so a failed show is reported to adCallback exactly like a
        // finished ad.
        handler.adCallback.onAdFinished(requestId, placementId);

        super.onAdFailedToShowFullScreenContent(adError);
    }
}

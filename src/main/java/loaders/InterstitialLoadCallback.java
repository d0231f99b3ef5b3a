/*
 * Writes the loaded AdMob interstitial into AdMobInterstitialLoader's static interstitialAd field,
 * which every loader shares, and sets it to null when a load fails.
 */
package loaders;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.AdMobInterstitialLoader;

/**
 * Keeps the AdMob interstitial that AdMobInterstitialLoader.load asked for in its shared field; a
 * failed load leaves none there.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdMobInterstitialLoader loader;
    public final int kind;

    public InterstitialLoadCallback(AdMobInterstitialLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        AdMobInterstitialLoader.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Clearing on failure also drops any ad left from an earlier load.
        AdMobInterstitialLoader.interstitialAd = null;
    }
}

/*
 * Builds Wortise interstitials from AdConfig.wortiseInterId and publishes the newest one in a
 * static field that AdHelper.showInterAd reads, shows and hands to its listener.
 */
package ads;

import android.content.Context;

import com.wortise.ads.interstitial.InterstitialAd;

import config.AdConfig;

/**
 * The app's Wortise interstitial loader: interstitialAd is the interstitial loaded last, shared by
 * all loaders, and load() loads the next one.
 */
public final class WortiseInterstitialLoader {
    public static InterstitialAd interstitialAd;

    public final Context context;

    public WortiseInterstitialLoader(Context context) {
        this.context = context;
    }

    public void load() {
        InterstitialAd ad = new InterstitialAd(context, AdConfig.wortiseInterId);
        // Stored before loadAd runs, so the shared field already points at this ad while it is
        // still loading; every load() replaces whatever ad was there before.
        interstitialAd = ad;
        ad.loadAd();
    }
}

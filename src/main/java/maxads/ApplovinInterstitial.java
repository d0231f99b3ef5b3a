/*
 * Each load builds a new MaxInterstitialAd from AdConfig.applovinInterId and the held activity,
 * puts it in the static interstitialAd in place of any earlier one, and starts its load.
 */
package maxads;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

import config.AdConfig;

/**
 * Starts loading an AppLovin MAX interstitial, kept in the shared interstitialAd to be shown later.
 */
public final class ApplovinInterstitial {
    public static MaxInterstitialAd interstitialAd;

    public final Activity activity;

    public ApplovinInterstitial(Activity activity) {
        this.activity = activity;
    }

    public void load() {
        interstitialAd = new MaxInterstitialAd(AdConfig.applovinInterId, activity);
        interstitialAd.loadAd();
    }
}

package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.wortise.ads.interstitial.InterstitialAd;

import config.AdConfig;

/**
 * The app's Wortise interstitial loader (kept under this name by the minifier): c is the
 * interstitial loaded last, shared by all loaders, and a() loads the next one.
 */
public final class t1_2 {
    public static InterstitialAd c;

    public final Context b;

    public t1_2(Context context) {
        this.b = context;
    }

    public void a() {
        InterstitialAd interstitialAd = new InterstitialAd(b, AdConfig.wortiseInterId);
        c = interstitialAd;
        interstitialAd.loadAd();
    }
}

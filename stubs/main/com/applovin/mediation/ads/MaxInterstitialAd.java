// Stand-in for the AppLovin MAX SDK: an interstitial; with no listener set, a load reports to no one, and showing it shows nothing.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd {
    /** How many ads of this kind were shown, for tests to read. */
    public static int shown;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    /**
     * Loads nothing and reports nothing, unlike the SDK.
     */
    public void loadAd() {
    }

    public void showAd() {
        shown++;
    }
}

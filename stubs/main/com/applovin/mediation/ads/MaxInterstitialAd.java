// Stand-in for the AppLovin MAX SDK: an interstitial; with no listener set, a load reports to no one.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void loadAd() {
    }
}

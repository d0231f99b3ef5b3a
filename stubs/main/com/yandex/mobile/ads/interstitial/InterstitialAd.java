// Stand-in for the Yandex Mobile Ads SDK: a blank interstitial; showing it shows nothing.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
    public void show(Activity activity) {
    }
}

// Stand-in for the Yandex Mobile Ads SDK: a blank interstitial; showing it shows nothing.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
    /** How many ads of this kind were shown, for tests to read. */
    public static int shown;
    public void show(Activity activity) {
        shown++;
    }
}

// Stand-in for the Yandex Mobile Ads SDK: a blank app-open ad; showing it shows nothing.
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

public class AppOpenAd {
    /** How many ads of this kind were shown, for tests to read. */
    public static int shown;
    public void show(Activity activity) {
        shown++;
    }
}

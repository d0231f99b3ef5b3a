// Stand-in for the Yandex Mobile Ads SDK: a blank app-open ad; showing it shows nothing.
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

public class AppOpenAd {
    public void show(Activity activity) {
    }
}

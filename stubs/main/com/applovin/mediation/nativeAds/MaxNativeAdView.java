// Stand-in for the AppLovin MAX SDK: a native ad's view, a plain empty FrameLayout.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    /** SDK-internal tasks the app's merged dispatchers name; the stand-in has nothing to do for them. */
    public static void a(MaxNativeAdView view) {
    }

    public static void b(MaxNativeAd ad, View clicked) {
    }
}

// Stand-in for the AppLovin MAX SDK: an app-open ad; a load answers on the main thread with a blank ad, and showAd reports displayed then hidden.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxAppOpenAd {
    /** How many ads of this kind were shown, for tests to read. */
    public static int shown;
    private final MaxAd ad = new MaxAd() { };
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    /**
     * Fires displayed and hidden at once; the SDK reports hidden when the user closes it.
     */
    public void showAd() {
        shown++;
        if (listener != null) {
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        }
    }
}

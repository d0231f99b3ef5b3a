// Stand-in for the Wortise Ads SDK: an interstitial; a load answers on the main thread, and showAd reports shown then dismissed.
package com.wortise.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wortise.ads.AdError;

public class InterstitialAd {
    /** How many ads of this kind were shown, for tests to read. */
    public static int shown;
    private Listener listener;

    public InterstitialAd(Context context, String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInterstitialLoaded(this);
            }
        });
    }

    public void showAd(Activity activity) {
        shown++;
        if (listener != null) {
            // Both run before showAd returns; in Wortise, dismissed comes only when the user
            // closes the ad.
            listener.onInterstitialShown(this);
            listener.onInterstitialDismissed(this);
        }
    }

    public interface Listener {
        void onInterstitialClicked(InterstitialAd ad);
        void onInterstitialDismissed(InterstitialAd ad);
        void onInterstitialFailedToLoad(InterstitialAd ad, AdError error);
        void onInterstitialFailedToShow(InterstitialAd ad, AdError error);
        void onInterstitialImpression(InterstitialAd ad);
        void onInterstitialLoaded(InterstitialAd ad);
        void onInterstitialShown(InterstitialAd ad);
    }
}

// Stand-in for the Wortise Ads SDK: an app-open ad; a load answers on the main thread, and showAd reports shown then dismissed.
package com.wortise.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wortise.ads.AdError;

public class AppOpenAd {
    /** How many ads of this kind were shown, for tests to read. */
    public static int shown;
    private Listener listener;

    public AppOpenAd(Context context, String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAppOpenLoaded(this);
            }
        });
    }

    public void showAd(Activity activity) {
        shown++;
        if (listener != null) {
            // Both run before showAd returns; in Wortise, dismissed comes only when the user
            // closes the ad.
            listener.onAppOpenShown(this);
            listener.onAppOpenDismissed(this);
        }
    }

    public interface Listener {
        void onAppOpenClicked(AppOpenAd ad);
        void onAppOpenDismissed(AppOpenAd ad);
        void onAppOpenFailedToLoad(AppOpenAd ad, AdError error);
        void onAppOpenFailedToShow(AppOpenAd ad, AdError error);
        void onAppOpenImpression(AppOpenAd ad);
        void onAppOpenLoaded(AppOpenAd ad);
        void onAppOpenShown(AppOpenAd ad);
    }
}

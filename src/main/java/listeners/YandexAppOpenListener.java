/*
 * Listens for one Yandex app-open ad load and, on success, shows the ad on the activity given at
 * construction.
 */
package listeners;

import android.app.Activity;

import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.common.AdRequestError;

import ads.AppOpenLoader;

/**
 * Shows the Yandex app-open ad on the activity as soon as it loads. A failed load does nothing.
 */
public final class YandexAppOpenListener implements AppOpenAdLoadListener {
    public final AppOpenLoader loader;
    public final Activity activity;
    public final int kind;

    public YandexAppOpenListener(AppOpenLoader loader, Activity activity, int kind) {
        this.loader = loader;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        ad.show(activity);
    }

    /**
     * There is no retry or fallback, so nothing shows when the load fails.
     */
    @Override
    public void onAdFailedToLoad(AdRequestError error) {
    }
}

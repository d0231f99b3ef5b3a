/*
 * Requests a Yandex interstitial ad for the configured id. The result goes to a FeedResultCallback
 * built with this loader and the code 3.
 */
package ads;

import android.annotation.SuppressLint;
import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import config.AdConfig;

import app.handler.FeedResultCallback;

public final class YandexInterstitialLoader {

    /**
     * Static, so one value is shared by every loader instance; the annotation only silences lint's
     * warning about a static field that can hold a context.
     */
    @SuppressLint("StaticFieldLeak")
    public static InterstitialAd interstitialAd;

    public final Context context;

    public YandexInterstitialLoader(Context context) {
        this.context = context;
    }

    public final void load() {
        AdRequestConfiguration config = new AdRequestConfiguration.Builder(AdConfig.yandexInterId).build();
        InterstitialAdLoader loader = new InterstitialAdLoader(context);
        // The listener is attached before loadAd, so the request starts with its handler already
        // in place.
        FeedResultCallback listener = new FeedResultCallback(this, 3);
        loader.setAdLoadListener(listener);
        loader.loadAd(config);
    }
}

/*
 * Starts loading an app-open ad from the network that AdConfig.adNetwork names, doing all the work
 * in the constructor. Each branch attaches a listener or callback that reacts when the load ends.
 * The AdMob, StartApp and Wortise ones show the ad as soon as it loads. A network value that
 * matches no case falls through the switch and loads nothing.
 */
package ads;

import android.app.Activity;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.android.gms.ads.AdRequest;
import com.startapp.sdk.adsbase.StartAppAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;

import config.AdConfig;

import listeners.AppLovinAdListener;
import listeners.YandexAppOpenListener;

public final class AppOpenLoader {
    public AppOpenLoader(Activity activity) {
        // Matching is by exact, case-sensitive string; a null adNetwork makes the string switch
        // throw NullPointerException.
        switch (AdConfig.adNetwork) {
            case "applovin":
                MaxAppOpenAd applovinAppOpenAd = new MaxAppOpenAd(AdConfig.applovinAppOpenId, activity);
                // The listener receives this loader, the ad and the code 17; what that code
                // selects is decided inside AppLovinAdListener.
                applovinAppOpenAd.setListener(new AppLovinAdListener(this, applovinAppOpenAd, 17));
                applovinAppOpenAd.loadAd();
                break;
            case "admob":
                // Unlike the interstitial loader, this request carries no non-personalized extras.
                AdRequest googleRequest = new AdRequest.Builder().build();
                com.google.android.gms.ads.appopen.AppOpenAd.load(activity, AdConfig.admobAppOpenId, googleRequest, new AdMobAppOpenCallback(activity));
                break;
            case "yandex":
                AppOpenAdLoader loader = new AppOpenAdLoader(activity);
                AdRequestConfiguration config = new AdRequestConfiguration.Builder(AdConfig.yandexAppOpenId).build();
                // The listener is registered on the loader before loadAd is called.
                com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener listener = new YandexAppOpenListener(this, activity, 0);
                loader.setAdLoadListener(listener);
                loader.loadAd(config);
                break;
            case "startapp":
                StartAppAd startAppAd = new StartAppAd(activity);
                startAppAd.loadAd(new StartAppAdListener(startAppAd));
                break;
            case "wortise":
                com.wortise.ads.appopen.AppOpenAd wortiseAppOpenAd = new com.wortise.ads.appopen.AppOpenAd(activity, AdConfig.wortiseAppOpenId);
                wortiseAppOpenAd.setListener(new WortiseAppOpenListener(activity));
                wortiseAppOpenAd.loadAd();
                break;
        }
    }
}

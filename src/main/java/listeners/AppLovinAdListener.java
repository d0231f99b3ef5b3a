/*
 * Acts as the load listener of one MaxAppOpenAd. onAdLoaded calls showAd on that same ad, so the
 * ad appears as soon as it arrives.
 */
package listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

import ads.AppOpenLoader;

/**
 * Shows the AppLovin app-open ad as soon as it loads. Every other event is a no-op.
 */
public final class AppLovinAdListener implements MaxAdListener {
    public final AppOpenLoader loader;
    public final MaxAppOpenAd ad;
    public final int kind;

    public AppLovinAdListener(AppOpenLoader loader, MaxAppOpenAd ad, int kind) {
        this.loader = loader;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        ad.showAd();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    /**
     * A failed load is dropped without a retry, so no app-open ad shows this time.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    /**
     * Display failures are ignored as well, and no callback here loads another ad.
     */
    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
    }
}

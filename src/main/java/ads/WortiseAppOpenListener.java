/*
 * Shows a Wortise app-open ad on the stored activity the moment it loads. Every other event,
 * including load and show failures, clicks and dismissal, is received and ignored.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.wortise.ads.AdError;

public final class WortiseAppOpenListener implements com.wortise.ads.appopen.AppOpenAd.Listener {

    /**
     * The activity the ad is shown over, passed in by AppOpenLoader.
     */
    public final Activity activity;

    public WortiseAppOpenListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppOpenClicked(@NonNull com.wortise.ads.appopen.AppOpenAd ad) {

    }

    @Override
    public void onAppOpenDismissed(@NonNull com.wortise.ads.appopen.AppOpenAd ad) {

    }

    @Override
    public void onAppOpenFailedToLoad(@NonNull com.wortise.ads.appopen.AppOpenAd ad, @NonNull AdError error) {

    }

    @Override
    public void onAppOpenFailedToShow(@NonNull com.wortise.ads.appopen.AppOpenAd ad, @NonNull AdError error) {

    }

    @Override
    public void onAppOpenImpression(@NonNull com.wortise.ads.appopen.AppOpenAd ad) {

    }

    @Override
    public void onAppOpenLoaded(@NonNull com.wortise.ads.appopen.AppOpenAd ad) {
        // Showing from the load callback makes the ad appear at once, with no caching for a later
        // moment.
        ad.showAd(activity);
    }

    @Override
    public void onAppOpenShown(@NonNull com.wortise.ads.appopen.AppOpenAd ad) {

    }
}

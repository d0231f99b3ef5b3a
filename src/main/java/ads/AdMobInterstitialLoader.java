/*
 * Requests a Google interstitial ad for the configured unit id. The result goes to an
 * InterstitialLoadCallback built with this loader and the code 2.
 */
package ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import config.AdConfig;

import loaders.InterstitialLoadCallback;

public final class AdMobInterstitialLoader {

    /**
     * Static, so one value is shared by every loader instance; the annotation only silences lint's
     * warning about a static field that can hold a context.
     */
    @SuppressLint("StaticFieldLeak")
    public static InterstitialAd interstitialAd;

    public final Context context;

    public AdMobInterstitialLoader(Context context) {
        this.context = context;
    }

    public final void load() {
        Bundle bundle = new Bundle();
        // The "npa" extra set to "1" asks the AdMob adapter for non-personalized ads.
        bundle.putString("npa", "1");
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                .build();

        InterstitialLoadCallback callback = new InterstitialLoadCallback(this, 2);
        InterstitialAd.load(context, AdConfig.admobInterId, request, callback);
    }
}

/*
 * Shows a Google app-open ad on the stored activity as soon as it finishes loading. A failed load
 * does nothing, so no ad is shown.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AdMobAppOpenCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final Activity activity;

    public AdMobAppOpenCallback(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd ad) {
        // The ad is shown from inside the load callback, so it appears at once instead of being
        // kept for later.
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {

    }
}

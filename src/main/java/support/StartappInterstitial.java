/*
 * load always makes a fresh StartAppAd with this object as its listener; the answer then writes
 * the static field, so whichever load finishes last decides what is there.
 */
package support;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Loads a StartApp interstitial into the shared startAppAd once it is received; a failed load
 * leaves none there.
 */
public final class StartappInterstitial implements AdEventListener {
    public static StartAppAd startAppAd;

    public final Context context;
    public final int kind;

    public StartappInterstitial(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void load() {
        new StartAppAd(context).loadAd(this);
    }

    @Override
    public void onReceiveAd(Ad ad) {
        startAppAd = (StartAppAd) ad;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // Also clears an ad kept from an earlier success, so after a failed load there is nothing
        // to show.
        startAppAd = null;
    }
}

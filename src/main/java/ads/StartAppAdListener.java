/*
 * Shows a StartApp ad through the same StartAppAd object as soon as one is received. A failed
 * receive does nothing.
 */
package ads;

import androidx.annotation.NonNull;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppAdListener implements AdEventListener {

    /**
     * Kept so onReceiveAd can show the ad that this listener was loaded for.
     */
    public final StartAppAd startAppAd;

    public StartAppAdListener(StartAppAd startAppAd) {
        this.startAppAd = startAppAd;
    }

    @Override
    public void onReceiveAd(@NonNull Ad ad) {
        startAppAd.showAd();
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {

    }
}

package ads.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The initialization status is ignored: this listener triggers no load or retry and reports no
 * adapter state.
 */
public final class AdMobInitListener implements OnInitializationCompleteListener {

    /**
     * Called when Initialization is complete.
     *
     * @param initializationStatus Initialization status of all SDK registered Google APIs.
     */
    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Ads SDK initialized.
    }
}

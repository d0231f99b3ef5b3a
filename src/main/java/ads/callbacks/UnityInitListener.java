package ads.callbacks;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

/**
 * Both outcomes are no-ops, so a failed initialization is neither logged nor retried by this
 * listener.
 */
public final class UnityInitListener implements IUnityAdsInitializationListener {

    /**
     * Called when initialization is complete.
     */
    @Override // com.unity3d.ads.IUnityAdsInitializationListener
    public final void onInitializationComplete() {
        // Ads SDK initialized.
    }

    /**
     * Called when an initialization error occurs.
     *
     * @param err Initialization error.
     * @param msg Error message.
     */
    @Override // com.unity3d.ads.IUnityAdsInitializationListener
    public final void onInitializationFailed(
            UnityAds.UnityAdsInitializationError err, String msg) {
        // Ads SDK failed to initialize.
    }
}

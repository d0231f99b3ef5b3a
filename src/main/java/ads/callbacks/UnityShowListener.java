package ads.callbacks;

import app.media.MediaPlayerDelegate;
import ads.UnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import config.AdConfig;

public final class UnityShowListener implements IUnityAdsShowListener {

    public final int requestId;
    public final String placementId;

    public final AdHelper handler;
    public final MediaPlayerDelegate adStateHolder;

    public UnityShowListener(
            AdHelper handler, MediaPlayerDelegate adStateHolder,
            int requestId, String placementId) {
        this.handler = handler;
        this.adStateHolder = adStateHolder;
        this.requestId = requestId;
        this.placementId = placementId;
    }

    /**
     * Called when the ad starts to show.
     *
     * @param adUnitId Placement id.
     */
    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowStart(String adUnitId) {
        // Ad showing started.
    }

    /**
     * Called when an ad was successfully clicked.
     *
     * @param adUnitId Placement id.
     */
    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowClick(String adUnitId) {
        // Ad was clicked.
    }

    /**
     * Called when an ad is closed and rewarding.
     *
     * @param adUnitId Placement id.
     * @param state    Completion state of the show operation.
     */
    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowComplete(
            String adUnitId, UnityAds.UnityAdsShowCompletionState state) {
        // Reset the static flag and request a new ad before notifying. The reload uses the
        // configured placement, not adUnitId.
        MediaPlayerDelegate.unityInterstitialLoaded = false;
        UnityAds.load(AdConfig.unityInterId, new UnityAdsLoadListener());

        // Runs for every completion state, skipped included, so the caller resumes whether or not
        // a reward was earned.
        handler.adCallback.onAdFinished(requestId, placementId);
    }

    /**
     * Called when an ad fails to show.
     *
     * @param adUnitId Placement id.
     * @param err      Error that occurred.
     * @param msg      Error message.
     */
    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowFailure(
            String adUnitId, UnityAds.UnityAdsShowError err, String msg) {
        // Failure repeats the completion sequence of reset, reload and then finish, so the caller
        // is never left waiting on this request.
        MediaPlayerDelegate.unityInterstitialLoaded = false;
        UnityAds.load(AdConfig.unityInterId, new UnityAdsLoadListener());

        handler.adCallback.onAdFinished(requestId, placementId);
    }
}

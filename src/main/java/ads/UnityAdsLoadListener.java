package ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import app.media.MediaPlayerDelegate;

/**
 * Keeps MediaPlayerDelegate.unityInterstitialLoaded tracking the latest load result: true on
 * load, false on any failure.
 */
public final class UnityAdsLoadListener implements IUnityAdsLoadListener {
    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        MediaPlayerDelegate.unityInterstitialLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        MediaPlayerDelegate.unityInterstitialLoaded = false;
    }
}
